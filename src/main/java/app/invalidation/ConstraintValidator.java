/*
 * Bundles several small callbacks behind one int selector. checkValue tests a single value against
 * a fixed bound, isValid tests that a list is non-empty, extract names the device form factor from
 * a Context, and apply reads a value from a SqlDatabase. The type set at construction picks the
 * case in checkValue and isValid. Those two switches list disjoint type values, so a type handled
 * by one falls into the other's default branch.
 */
package app.invalidation;

import android.content.Context;
import android.os.Build;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.BoolVariableTemplate;
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivAnimationTemplate;
import com.yandex.div2.DivChangeBoundsTransition;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivCustom;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivFadeTransitionTemplate;
import com.yandex.div2.DivFixedLengthInputMaskTemplate;
import com.yandex.div2.DivFocus;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivGrid;
import com.yandex.div2.DivGridTemplate;

import java.util.List;

import app.database.SqlDatabase;
import components.Functions;
import mapping.Transform;
import persistence.Parser;
import util.ObjectUtils;
import parser.ListValidator;
import validation.Resolver;

/**
 * One instance serves four interfaces; apply and extract ignore type entirely, while checkValue
 * and isValid branch on it.
 */
public final class ConstraintValidator implements Transform, Functions.Mapper, ListValidator, Resolver {
    /**
     * Fixed at construction; any int is accepted, and values not named in a switch take that
     * switch's default.
     */
    public final int type;

    @Override
    public final boolean checkValue(Object value) {
        // valid is never reassigned, so each case returns true exactly when its bound holds.
        boolean valid = true;
        switch (this.type) {
            case 2:
                {
                    // Type 2 accepts every String and also null, since casting null to String
                    // succeeds; a non-String argument throws ClassCastException instead.
                    String s = (String) value;
                    Parser parser = com.yandex.div.internal.parser.a_2.a;
                    return true;
                }
            case 3:
                {
                    String s = (String) value;
                    ExceptionAwareValidator validator = BoolVariableTemplate.a;
                    // Type 3 rejects only the empty string: "" has length 0 and fails, "a" passes,
                    // and null throws NullPointerException at length().
                    return s.length() < 1 ? false : valid;
                }
            case 4:
                {
                    // Unboxing the cast Long throws NullPointerException on null and
                    // ClassCastException on an Integer, so callers must pass Long values exactly.
                    long longValue = (Long) value;
                    Expression<Long> expression = DivAbsoluteEdgeInsetsTemplate.e;
                    // Zero is allowed: 0 passes and -1 fails; types 8, 17, 18 and 23 repeat this
                    // non-negative rule.
                    return longValue < 0L ? false : valid;
                }
            case 6:
                // Types 6 and 12 apply the same non-empty string rule with no other setup.
                return ((String) value).length() < 1 ? false : valid;
            case 8:
                {
                    long longValue = (Long) value;
                    Expression<Long> expression = DivChangeBoundsTransition.d;
                    return longValue < 0L ? false : valid;
                }
            case 12:
                return ((String) value).length() < 1 ? false : valid;
            case 17:
                {
                    long longValue = (Long) value;
                    Expression<Long> expression = DivEdgeInsetsTemplate.h;
                    return longValue < 0L ? false : valid;
                }
            case 18:
                {
                    long longValue = (Long) value;
                    Expression<Double> expression = DivFadeTransitionTemplate.e;
                    return longValue < 0L ? false : valid;
                }
            case 19:
                {
                    String s = (String) value;
                    Expression<Boolean> expression = DivFixedLengthInputMaskTemplate.e;
                    return s.length() < 1 ? false : valid;
                }
            case 20:
                {
                    String s = (String) value;
                    IdValidator idValidator = DivFocus.NextFocusIds.f;
                    return s.length() < 1 ? false : valid;
                }
            case 23:
                {
                    long longValue = (Long) value;
                    DivAccessibility accessibility = DivGalleryTemplate.J;
                    return longValue < 0L ? false : valid;
                }
            case 24:
                {
                    String s = (String) value;
                    DivAccessibility accessibility = DivGifImage.N;
                    return s.length() < 1 ? false : valid;
                }
            default:
                {
                    // The default covers every type not listed above, including the isValid types
                    // such as 7 or 27, and expects a Double.
                    double doubleValue = (Double) value;
                    DivAccessibility accessibility = DivGridTemplate.J;
                    // Passes only for 0.0 through 1.0 inclusive: 0.5 passes, 1.5 and -0.1 fail,
                    // and NaN fails because both comparisons with NaN are false.
                    return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : valid;
                }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every isValid branch, default included, passes a list only when it holds one element or
        // more, so an empty list returns false.
        boolean valid = true;
        switch (this.type) {
            case 7:
                {
                    Expression<Long> expression = DivAnimationTemplate.i;
                    // The list reaches ObjectUtils.checkNotNullParameter before size() is read.
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 9:
                {
                    DivAccessibility accessibility = DivContainer.N;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 10:
                {
                    DivAccessibility accessibility = DivContainerTemplate.N;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 11:
                {
                    DivAccessibility accessibility = DivContainerTemplate.N;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 13:
                {
                    DivAccessibility accessibility = DivCustom.D;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 14:
                {
                    DivAccessibility accessibility = DivCustomTemplate.D;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 25:
                {
                    DivAccessibility accessibility = DivGifImageTemplate.N;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 26:
                {
                    DivAccessibility accessibility = DivGifImageTemplate.N;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 27:
                {
                    DivAccessibility accessibility = DivGrid.J;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            // Any type not listed, including the checkValue types, lands here with the same
            // non-empty rule.
            default:
                {
                    DivAccessibility accessibility = DivGridTemplate.J;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
        }
    }

    public ConstraintValidator(int i) {
        this.type = i;
    }

    @Override
    public final String extract(Context context) {
        // The SDK level gates the last two feature checks, which are only queried on API 23 and
        // API 26 or newer respectively.
        int sdk = Build.VERSION.SDK_INT;
        // The first match wins: a device reporting both television and watch gives "tv", an
        // embedded-only device on SDK 25 skips that check and gives "", and a device matching
        // nothing also gives "".
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                : sdk >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                : sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded"
                : "";
    }

    @Override
    public final Object apply(Object it) {
        // Any argument that is not a SqlDatabase throws ClassCastException; otherwise queryValue's
        // result is returned unchanged.
        return ((SqlDatabase) it).queryValue();
    }
}
