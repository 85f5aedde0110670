/*
 * Groups several small value checks in one class, choosing which runs by the integer code passed
 * to the constructor. validate casts its argument to the class the chosen case expects and tests a
 * bound or a length, while isValid requires a non-empty list. A value of another class throws
 * ClassCastException instead of returning false.
 */
package app.validation;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivSizeUnit;
import com.yandex.div2.DivTextRangeBorderTemplate;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.div2.DivVisibilityActionTemplate;
import com.yandex.div2.StrVariableTemplate;

import java.util.List;

import parser.ListValidator;
import parser.Validator;
import kotlin.jvm.internal.Intrinsics;

public final class BorderValidator implements ListValidator, Validator {

    /**
     * Fixed at construction; codes that no case matches go to each method's default branch.
     */
    public final int type;

    public BorderValidator(int type) {
        this.type = type;
    }

    @Override
    public boolean validate(Object obj) {
        // Codes 2, 5 and 11 accept any Long at or above zero, so 0 passes and -1 fails; 9 accepts
        // a Double in the closed range 0.0 to 1.0; every other code needs a String of at least one
        // character, so an empty String fails.
        switch (this.type) {
            case 2: {
                BorderValidator borderValidator = DivTextRangeBorderTemplate.c;
                return ((Long) obj).longValue() >= 0;
            }
            case 5: {
                Expression<DivSizeUnit> expression = DivTextTemplate.RangeTemplate.q;
                return ((Long) obj).longValue() >= 0;
            }
            case 9: {
                DivAccessibility accessibility = DivVideoTemplate.O;
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            }
            case 11: {
                Expression<Long> expression = DivVisibilityActionTemplate.j;
                return ((Long) obj).longValue() >= 0;
            }
            default: {
                StringVariableValidator stringVariableValidator = StrVariableTemplate.a;
                return ((String) obj).length() >= 1;
            }
        }

    }

    @Override
    public boolean isValid(List list) {
        // All three branches apply the same rule: a non-null list with one element or more, so an
        // empty list returns false and a null list fails the not-null check before size is read.
        switch (this.type) {
            case 3: {
                DivAccessibility accessibility = DivTextTemplate.b0;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 4: {
                DivAccessibility accessibility = DivTextTemplate.b0;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            default: {
                DivAccessibility accessibility = DivVideoTemplate.O;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
        }
    }
}
