/*
 * Provides code-selected checks for single values and lists, with the integer from the constructor
 * deciding which rule validate or isValid applies. Numeric cases cast to Long and compare against
 * zero, text cases require a non-empty String, and list cases require at least one element.
 * Passing an object of the wrong class therefore throws ClassCastException.
 */
package app.validation;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivSizeUnit;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivTooltipTemplate;
import com.yandex.div2.DivVideo;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.div2.DivVisibilityAction;

import java.util.List;

import parser.ListValidator;
import parser.Validator;
import kotlin.jvm.internal.Intrinsics;

public final class ContentValidator implements ListValidator, Validator {

    /**
     * Set once in the constructor and read by both methods to pick a branch.
     */
    public final int type;

    public ContentValidator(int type) {
        this.type = type;
    }

    @Override
    public boolean validate(Object obj) {
        // Code 2 is the only strict bound here and rejects 0. Codes 3, 4, 6 and 7 accept 0 and
        // reject only negatives. Codes 9, 11 and any unlisted code only check that a String is
        // non-empty.
        switch (this.type) {
            case 2: {
                Expression<DivSizeUnit> expression = DivText.Range.p;
                return ((Long) obj).longValue() > 0;
            }
            case 3: {
                DivAccessibility accessibility = DivTextTemplate.b0;
                return ((Long) obj).longValue() >= 0;
            }
            case 4: {
                DivAccessibility accessibility = DivTextTemplate.b0;
                return ((Long) obj).longValue() >= 0;
            }
            case 6: {
                Expression<DivSizeUnit> expression = DivTextTemplate.RangeTemplate.q;
                return ((Long) obj).longValue() >= 0;
            }
            case 7: {
                Expression<Long> expression = DivTooltipTemplate.h;
                return ((Long) obj).longValue() >= 0;
            }
            case 9: {
                DivAccessibility accessibility = DivVideoTemplate.O;
                return ((String) obj).length() >= 1;
            }
            case 11: {
                Expression<Long> expression = DivVisibilityAction.j;
                return ((String) obj).length() >= 1;
            }
            default:
                return ((String) obj).length() >= 1;
        }
    }

    @Override
    public boolean isValid(List list) {
        // All branches share one rule: true for a non-null list with one or more items, so an
        // empty list fails and a null list is rejected by the not-null check.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            case 1:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            case 5: {
                TextValidator textValidator = DivTextTemplate.EllipsisTemplate.e;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 8: {
                DivAccessibility accessibility = DivVideo.N;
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
