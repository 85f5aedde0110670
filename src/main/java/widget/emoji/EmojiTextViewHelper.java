/*
 * Adds or removes emoji handling on a TextView by wrapping its TransformationMethod in
 * EmojiTransformationMethod and adding an EmojiInputFilter to its filters. The constructor always
 * builds a ConditionalTextViewHelper, which checks EmojiCompat.isConfigured() on each call and
 * forwards to an EnabledTextViewHelper only when it is true. Otherwise it returns its input
 * unchanged or only records the requested enabled state. EnabledTextViewHelper holds the enabled
 * flag and applies it to the TextView.
 */
package widget.emoji;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextViewHelper {

    public final TextViewHelperBase helper;

    public EmojiTextViewHelper(TextView textView) {
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        helper = new ConditionalTextViewHelper(textView);
    }

    /**
     * Every method of the base throws a NullPointerException, so each subclass has to override all
     * five, as both subclasses here do.
     */
    public static class TextViewHelperBase {
        public TransformationMethod transformMethod(TransformationMethod transformationMethod) {
            throw null;
        }

        public void setEnabled(boolean enabled) {
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }

        public void applyTransformation(boolean inAndroidMCompat) {
            throw null;
        }

        public InputFilter[] applyFilters(InputFilter[] filters) {
            throw null;
        }
    }

    public static final class EnabledTextViewHelper extends TextViewHelperBase {

        public final TextView textView;
        public final EmojiInputFilter filter;
        /**
         * Read directly by ConditionalTextViewHelper, which may also set it without updating the
         * view.
         */
        public boolean enabled;

        public EnabledTextViewHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.filter = new EmojiInputFilter(textView);
        }

        @Override
        public final TransformationMethod transformMethod(TransformationMethod transformationMethod) {
            TransformationMethod wrappedMethod;
            if (enabled) {
                // Password transformations are left unwrapped, and an existing
                // EmojiTransformationMethod is not wrapped a second time.
                if ((transformationMethod instanceof EmojiTransformationMethod)
                        || (transformationMethod instanceof PasswordTransformationMethod)) {
                    wrappedMethod = transformationMethod;
                } else {
                    // A null method is wrapped too, giving new EmojiTransformationMethod(null).
                    wrappedMethod = new EmojiTransformationMethod(transformationMethod);
                }
            } else {
                if (transformationMethod instanceof EmojiTransformationMethod) {
                    // Disabling removes only one layer of wrapping and returns what was inside.
                    wrappedMethod = ((EmojiTransformationMethod) transformationMethod).wrapped;
                } else {
                    wrappedMethod = transformationMethod;
                }
            }
            return wrappedMethod;
        }

        @Override
        public final boolean isEnabled() {
            return enabled;
        }

        @Override
        public final void setEnabled(boolean enabled) {
            // The flag is stored first because transformMethod and applyFilters below both read it
            // to decide between adding and removing.
            this.enabled = enabled;
            // make sure that transformation method is updated
            final TransformationMethod transformationMethod =
                    transformMethod(textView.getTransformationMethod());
            textView.setTransformationMethod(transformationMethod);
            final InputFilter[] filters = textView.getFilters();
            textView.setFilters(applyFilters(filters));
        }

        @Override
        public final void applyTransformation(boolean inAndroidMCompat) {
            if (!inAndroidMCompat) {
                return;
            }
            final TransformationMethod transformationMethod =
                    transformMethod(textView.getTransformationMethod());
            textView.setTransformationMethod(transformationMethod);
        }

        /**
         * Add/remove the EmojiInputFilter in the TextView's current filters.
         *
         * @param filters input filters from textView
         *
         * @return filters original filters or a copy with EmojiInputFilter added/removed
         */
        @Override
        public final InputFilter[] applyFilters(InputFilter[] filters) {
            if (!enabled) {
                // When disabled, the positions of every EmojiInputFilter, not only this helper's
                // own, are collected and left out of a shorter copy; for example [A, emoji, B]
                // becomes [A, B].
                final SparseArray<InputFilter> inputFilters = new SparseArray<>(1);
                for (int index = 0; index < filters.length; index++) {
                    final InputFilter filter = filters[index];
                    if (filter instanceof EmojiInputFilter) {
                        inputFilters.put(index, filter);
                    }
                }
                if (inputFilters.size() != 0) {
                    final int originalLength = filters.length;
                    final InputFilter[] newFilters =
                            new InputFilter[filters.length - inputFilters.size()];
                    for (int index = 0, outIndex = 0; index < originalLength; index++) {
                        if (inputFilters.indexOfKey(index) >= 0) {
                            continue;
                        }
                        newFilters[outIndex] = filters[index];
                        outIndex++;
                    }
                    return newFilters;
                }
                // With no emoji filter present, the caller gets the same array back.
                return filters;
            }

            // When enabled, presence is checked by identity, so only this helper's own filter
            // counts as already installed and the array is returned as is.
            for (InputFilter filter : filters) {
                if (filter == this.filter) {
                    return filters;
                }
            }

            // Otherwise the filter is appended after the existing ones, for example [A, B] becomes
            // [A, B, filter].
            final InputFilter[] newFilters = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newFilters, 0, filters.length);
            newFilters[filters.length] = this.filter;

            return newFilters;
        }
    }

    public static final class ConditionalTextViewHelper extends TextViewHelperBase {
        public final EnabledTextViewHelper enabledHelper;

        public ConditionalTextViewHelper(TextView textView) {
            enabledHelper = new EnabledTextViewHelper(textView);
        }

        @Override
        public final TransformationMethod transformMethod(TransformationMethod transformationMethod) {
            // Before EmojiCompat is configured, the method passes through unchanged.
            if (!EmojiCompat.isConfigured()) {
                return transformationMethod;
            }
            return enabledHelper.transformMethod(transformationMethod);
        }

        @Override
        public final void setEnabled(boolean enabled) {
            if (!EmojiCompat.isConfigured()) {
                // while suspended, only the requested state is stored
                enabledHelper.enabled = enabled;
            } else {
                // Once configured, the change is applied to the TextView at once; a state stored
                // while unconfigured is picked up by the next transformMethod or applyFilters
                // call.
                enabledHelper.setEnabled(enabled);
            }
        }

        @Override
        public final boolean isEnabled() {
            // Reports the stored flag whether or not EmojiCompat is configured.
            return enabledHelper.enabled;
        }

        @Override
        public final void applyTransformation(boolean inAndroidMCompat) {
            if (!EmojiCompat.isConfigured()) return;
            enabledHelper.applyTransformation(inAndroidMCompat);
        }

        @Override
        public final InputFilter[] applyFilters(InputFilter[] filters) {
            if (!EmojiCompat.isConfigured()) {
                return filters;
            }
            return enabledHelper.applyFilters(filters);
        }
    }
}
