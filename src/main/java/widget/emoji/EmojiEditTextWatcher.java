/*
 * Runs EmojiCompat over text as it is typed into an EditText. onTextChanged processes just the
 * inserted range when EmojiCompat reports load state 1. For states 0 or 3 it registers a single
 * EditTextRefreshTask as an init callback. When that callback fires, processEditText reprocesses
 * the whole text while keeping the selection. The constructor always sets enabled and leaves
 * delayed false.
 */
package widget.emoji;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiEditTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Always false from the only constructor, so onTextChanged does no work unless EmojiCompat is
     * configured.
     */
    public final boolean delayed;
    public boolean enabled;
    /**
     * Created on first need and reused for later registrations.
     */
    public EditTextRefreshTask refreshTask;


    public static void processEditText(final EditText editText, final int resultCode) {

            // Only result code 1 does any work; EditTextRefreshTask always passes 1.
            if (resultCode != 1) return;

            // A null view means the weak reference was cleared; a detached view is left alone.
            if (editText == null || editText.isAttachedToWindow() == false) return;

            final Editable editable = editText.getEditableText();

            // store current selection if available
            final int selectionStart = Selection.getSelectionStart(editable);
            final int selectionEnd = Selection.getSelectionEnd(editable);

            final EmojiCompat emojiCompat = EmojiCompat.get();

            emojiCompat.process(editable, 0, editable == null ? 0 : editable.length());

            // restore selection
            if (selectionStart >= 0 && selectionEnd >= 0) {
                // Selection getters return -1 when there is no selection, so each bound is
                // restored only if it was set; with just one bound set, a cursor is placed there.
                Selection.setSelection(editable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editable, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editable, selectionEnd);
            }

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int i1, int i2) { /* no op */ }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.editText.isInEditMode()) {
            return;
        }

        // Deletions, where more characters were removed than inserted, are skipped; for example
        // replacing 3 characters with 1 gives before 3 and count 1.
        if (!enabled /* if wrapping is not enabled */
                || (!delayed /* if wrapping is not delayed */
                && !EmojiCompat.isConfigured() /* if EmojiCompat is not configured */)
                || before > count /* if text deleted */
                || !(s instanceof Spannable) /* only interested when text is spannable */) {
            return;
        }

        final Spannable spannable = (Spannable) s;

        // 1: process right away; 0 or 3: register a refresh task
        final int loadState = EmojiCompat.get().getLoadState();
        switch (loadState) {
            case 1:
                final EmojiCompat emojiCompat = EmojiCompat.get();
                // Only the inserted range is processed, for example typing 2 characters at
                // position 5 processes offsets 5 to 7.
                emojiCompat.process(spannable, start, start + count);
                break;
            case 0:
            case 3:
                // register a task that refreshes the EditText text later
                if (refreshTask == null) { // created only once
                    refreshTask = new EditTextRefreshTask(editText);
                }
                EmojiCompat.get().registerInitCallback(refreshTask);
                break;
            default:
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) { /* no op */ }


    public EmojiEditTextWatcher(EditText editText) {
        this.editText = editText;
        this.delayed = false;
        this.enabled = true;
    }


    public static final class EditTextRefreshTask extends EmojiCompat.InitCallback {
        /**
         * A weak reference keeps the pending init callback from holding the EditText in memory.
         */
        public final WeakReference<EditText> editTextRef;

        public EditTextRefreshTask(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public final void onInitialized() {
            processEditText(editTextRef.get(), 1);
        }
    }
}
