/*
 * Bundles many numeric, text and list checks into one class, with the integer code from the
 * constructor selecting the case in validate and in isValid. The codes listed in the two methods
 * do not overlap: validate handles single values cast to Double, Long or String, and isValid only
 * asks whether a non-null list has any elements. The code is final, so each instance applies one
 * rule for its whole life, and a value of a class the selected case does not expect ends in
 * ClassCastException.
 */
package app.validation;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivIndicator;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivInput;
import com.yandex.div2.DivInputTemplate;
import com.yandex.div2.DivInputValidatorRegexTemplate;
import com.yandex.div2.DivPager;
import com.yandex.div2.DivPagerTemplate;
import com.yandex.div2.DivScaleTransition;
import com.yandex.div2.DivSelectTemplate;
import com.yandex.div2.DivSeparatorTemplate;
import com.yandex.div2.DivSlideTransitionTemplate;
import com.yandex.div2.DivSliderTemplate;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivTabs;
import com.yandex.div2.DivTabsTemplate;
import com.yandex.div2.DivText;

import java.util.List;

import parser.ListValidator;
import parser.Validator;
import kotlin.jvm.internal.Intrinsics;

public final class ExpressionValidator implements Validator, ListValidator {

    /**
     * Unlisted codes fall to the default branch of each method: a Long check in validate, and in
     * isValid the same non-empty list check that every other branch makes.
     */
    public final int type;

    public ExpressionValidator(int type) {
        this.type = type;
    }

    @Override
    public boolean validate(Object value) {
        // Codes 0, 1 and 26 accept a Double between 0.0 and 1.0 inclusive, so 0.5 passes and 1.01
        // fails. Code 11 accepts any Double from 0.0 upward, with no upper bound. Codes 3 and 7
        // need a String of length one or more. Codes 5, 18, 22, 24 and the default accept a Long
        // of zero or more.
        switch (this.type) {
            case 0:
                // Both bounds are inclusive. NaN fails because every comparison with it is false,
                // and a null value throws on unboxing.
                return ((Double) value).doubleValue() >= 0.0d && ((Double) value).doubleValue() <= 1.0d;
            case 1: {
                DivAccessibility accessibility = DivIndicator.M;
                return ((Double) value).doubleValue() >= 0.0d && ((Double) value).doubleValue() <= 1.0d;
            }
            case 3: {
                DivAccessibility accessibility = DivInput.T;
                return ((String) value).length() >= 1;
            }
            case 5: {
                DivAccessibility accessibility = DivInputTemplate.T;
                return ((Long) value).longValue() >= 0;
            }
            case 7: {
                Expression<Boolean> expression = DivInputValidatorRegexTemplate.e;
                return ((String) value).length() >= 1;
            }
            case 11: {
                Expression<Long> expression = DivScaleTransition.g;
                return ((Double) value).doubleValue() >= 0.0d;
            }
            case 18: {
                Expression<Long> expression = DivSlideTransitionTemplate.f;
                return ((Long) value).longValue() >= 0;
            }
            case 22: {
                DivAccessibility accessibility = DivStateTemplate.F;
                return ((Long) value).longValue() >= 0;
            }
            case 24: {
                DivAccessibility accessibility = DivTabs.K;
                return ((Long) value).longValue() >= 0;
            }
            case 26: {
                DivAccessibility accessibility = DivTabsTemplate.K;
                return ((Double) value).doubleValue() >= 0.0d && ((Double) value).doubleValue() <= 1.0d;
            }
            default: {
                Expression<Integer> expression = DivTabsTemplate.TabTitleStyleTemplate.s;
                // Codes listed only in isValid, such as 2 or 28, also reach this branch if
                // validate is called on them, so those instances treat their input as a Long.
                return ((Long) value).longValue() >= 0;
            }
        }
    }

    @Override
    public boolean isValid(List list) {
        // Each branch gives the same answer whatever the code: true for a list of size one or
        // more, false when it is empty. The not-null check rejects null before size is called.
        switch (this.type) {
            case 2: {
                DivAccessibility accessibility = DivIndicatorTemplate.M;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 4: {
                DivAccessibility accessibility = DivInput.T;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 6: {
                DivAccessibility accessibility = DivInputTemplate.T;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 8: {
                DivAccessibility accessibility = DivPager.H;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 9: {
                DivAccessibility accessibility = DivPagerTemplate.H;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 10: {
                DivAccessibility accessibility = DivPagerTemplate.H;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 14: {
                DivAccessibility accessibility = DivSelectTemplate.L;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 16: {
                DivAccessibility accessibility = DivSeparatorTemplate.G;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                DivAccessibility accessibility = DivSeparatorTemplate.G;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                DivAccessibility accessibility = DivSliderTemplate.O;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 23: {
                DivAccessibility accessibility = DivStateTemplate.F;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 28: {
                DivAccessibility accessibility = DivText.b0;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            default: {
                DivAccessibility accessibility = DivText.b0;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
        }
    }
}
