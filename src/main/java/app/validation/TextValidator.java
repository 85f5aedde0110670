/*
 * Holds value and list checks selected by the integer code given to the constructor. validate
 * casts its argument to the class its case expects (String, Long or Double) and tests a length or
 * a bound, while isValid asks only that a non-null list be non-empty.
 */
package app.validation;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivSizeUnit;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivTooltipTemplate;
import com.yandex.div2.DivVideo;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.div2.DivWrapContentSizeTemplate;

import java.util.List;

import parser.ListValidator;
import parser.Validator;
import kotlin.jvm.internal.Intrinsics;

public final class TextValidator implements Validator, ListValidator {

    public final int type;

    public TextValidator(int type) {
        this.type = type;
    }

    @Override
    public boolean validate(Object obj) {
        // Codes 0, 3 and 6 need a String of one or more characters. Codes 4, 7, 10 and any
        // unlisted code accept a Long of zero or more. Code 9 accepts a Double from 0.0 to 1.0
        // inclusive, so 1.0 passes and -0.1 fails.
        switch (this.type) {
            case 0:
                return ((String) obj).length() >= 1;
            case 3: {
                DivAccessibility accessibility = DivTextTemplate.b0;
                return ((String) obj).length() >= 1;
            }
            case 4: {
                DivAccessibility accessibility = DivTextTemplate.b0;
                return ((Long) obj).longValue() >= 0;
            }
            case 6: {
                Expression<DivSizeUnit> expression = DivTextTemplate.RangeTemplate.q;
                return ((String) obj).length() >= 1;
            }
            case 7: {
                Expression<Long> expression = DivTooltipTemplate.h;
                return ((Long) obj).longValue() >= 0;
            }
            case 9: {
                DivAccessibility accessibility = DivVideoTemplate.O;
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            }
            case 10: {
                DivAccessibility accessibility = DivVideoTemplate.O;
                return ((Long) obj).longValue() >= 0;
            }
            default: {
                Expression<DivSizeUnit> expression = DivWrapContentSizeTemplate.ConstraintSizeTemplate.c;
                return ((Long) obj).longValue() >= 0;
            }
        }

    }

    @Override
    public boolean isValid(List list) {
        // Codes 1 and 5 and the default all return true only for a non-null list with at least one
        // element, so an empty list fails.
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            case 5: {
                TextValidator textValidator = DivTextTemplate.EllipsisTemplate.e;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            default: {
                DivAccessibility accessibility = DivVideo.N;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
        }
    }
}
