/*
 * Each instance keeps one type code for life and applies one simple bound to it. validate casts
 * its value by code and needs a Long of at least 0, a String of length at least 1, or, for code 9
 * alone, a Double above 0. The result of isValid never depends on the code: every branch demands a
 * non-null list with one or more elements.
 */
package app.validation;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivInputValidatorRegexTemplate;
import com.yandex.div2.DivPager;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivPercentageSize;
import com.yandex.div2.DivScaleTransition;
import com.yandex.div2.DivSelect;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSeparator;
import com.yandex.div2.DivSeparatorTemplate;
import com.yandex.div2.DivSizeUnit;
import com.yandex.div2.DivSlider;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivState;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivText;

import java.util.List;

import parser.ListValidator;
import parser.Validator;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type code picks the rule: validate checks single values, isValid checks lists. Codes absent
 * from a switch use its default branch.
 */
public final class ValueRangeValidator implements Validator, ListValidator {

    /**
     * Read on every call and never changed, so one instance always applies the same rule.
     */
    public final int type;

    public ValueRangeValidator(int type) {
        this.type = type;
    }

    @Override
    public boolean validate(Object value) {
        // z starts false and is set only when the check passes, so each branch returns false on
        // failure.
        int type = this.type;
        boolean z = false;
        // Long codes are 2, 8, 10, 16, 26 and the default; String codes are 3, 6, 12 and 15; only
        // code 9 reads a Double.
        switch (type) {
            // Zero passes; -1 fails.
            case 2: {
                DivAccessibility accessibility = DivInput.T;
                // A boxed value of another type, such as an Integer 5, throws ClassCastException
                // instead of returning false, and a null value throws NullPointerException on
                // unboxing.
                if (((Long) value).longValue() >= 0) {
                    z = true;
                }
                // Each case returns inside its own block, so no branch falls through to the next.
                return z;
            }
            // Non-empty string; " " passes with length 1.
            case 3: {
                DivAccessibility accessibility = DivInput.T;
                if (((String) value).length() >= 1) {
                    z = true;
                }
                return z;
            }
            case 6: {
                Expression<Boolean> expression = DivInputValidatorRegexTemplate.e;
                // Same length rule as code 3: "ab" has length 2 and passes.
                if (((String) value).length() >= 1) {
                    z = true;
                }
                return z;
            }
            case 8: {
                DivAccessibility accessibility = DivPagerTemplate.H;
                // Inclusive bound: 0 and 5 pass, while Long.MIN_VALUE fails.
                if (((Long) value).longValue() >= 0) {
                    z = true;
                }
                return z;
            }
            // Strictly positive: 0.0 fails here, unlike the Long branches where 0 passes. NaN also
            // fails.
            case 9: {
                ValueValidator valueValidator = DivPercentageSize.b;
                // Even Double.MIN_VALUE, the smallest positive double, passes; -0.0 fails because
                // it is not greater than 0.0.
                if (((Double) value).doubleValue() > 0.0d) {
                    z = true;
                }
                return z;
            }
            case 10: {
                Expression<Long> expression = DivScaleTransition.g;
                // Non-negative Long rule again: 7 passes and -7 fails.
                if (((Long) value).longValue() >= 0) {
                    z = true;
                }
                return z;
            }
            case 12: {
                DivAccessibility accessibility = DivSelectTemplate.L;
                // Code 12 needs a String, so passing a Long here throws ClassCastException.
                if (((String) value).length() >= 1) {
                    z = true;
                }
                return z;
            }
            case 15: {
                DivAccessibility accessibility = DivSeparatorTemplate.G;
                if (((String) value).length() >= 1) {
                    z = true;
                }
                return z;
            }
            case 16: {
                DivAccessibility accessibility = DivSeparatorTemplate.G;
                // Codes 15 and 16 read the same static yet expect different types: 15 a String and
                // 16 a Long.
                if (((Long) value).longValue() >= 0) {
                    z = true;
                }
                return z;
            }
            case 26: {
                Expression<Integer> expression = DivTabsTemplate.TabTitleStyleTemplate.s;
                // Long.MAX_VALUE passes, since no Long branch has an upper bound.
                if (((Long) value).longValue() >= 0) {
                    z = true;
                }
                return z;
            }
            // Unlisted codes land here and are cast to Long, including list codes such as 1. A
            // String value throws ClassCastException.
            default: {
                Expression<DivSizeUnit> expression = DivText.Range.p;
                if (((Long) value).longValue() >= 0) {
                    z = true;
                }
                return z;
            }
        }
    }

    /**
     * z starts true and is read only by the default branch. The other branches return the size
     * check directly, so the result is the same.
     */
    @Override
    public boolean isValid(List list) {
        boolean z = true;
        // The listed codes are 1, 4, 7, 11, 13, 14, 18 to 23 and 25; any other code, validate's
        // codes included, reaches the default with the same outcome.
        switch (this.type) {
            // Each branch null-checks the list, then requires at least one element; an empty list
            // returns false.
            case 1: {
                DivAccessibility accessibility = DivIndicatorTemplate.M;
                // checkNotNull throws NullPointerException for a null list, so null never produces
                // false.
                Intrinsics.checkNotNull(list, "it");
                // No upper bound: a list of 1 passes and so does one of 10,000.
                return list.size() >= 1;
            }
            case 4: {
                DivAccessibility accessibility = DivInputTemplate.T;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 7: {
                DivAccessibility accessibility = DivPager.H;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 11: {
                DivAccessibility accessibility = DivSelect.L;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 13: {
                // Code 13 shares a static with validate's code 12, yet here it checks a list, not
                // a String.
                DivAccessibility accessibility = DivSelectTemplate.L;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 14: {
                DivAccessibility accessibility = DivSeparator.G;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 18: {
                DivAccessibility accessibility = DivSlider.N;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                DivAccessibility accessibility = DivSliderTemplate.O;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                DivAccessibility accessibility = DivState.F;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 21: {
                DivAccessibility accessibility = DivStateTemplate.F;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 22: {
                // Codes 21 and 22 share both the static and the check, so they behave the same.
                DivAccessibility accessibility = DivStateTemplate.F;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 23: {
                DivAccessibility accessibility = DivTabs.K;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 25: {
                DivAccessibility accessibility = DivTabsTemplate.K;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            // The same rule as the other branches, written with the flag: an empty list gives
            // false, one element gives true.
            default: {
                DivAccessibility accessibility = DivText.b0;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() < 1) {
                    z = false;
                }
                return z;
            }
        }
    }
}
