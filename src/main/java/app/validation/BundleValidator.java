/*
 * Combines code-selected value and list checks with a bundle reader. validate and isValid branch
 * on the integer given at construction, and fromBundle passes an Android Bundle to ct1.b and
 * returns the resulting ui. The checks hold no state beyond that code, so one instance can be
 * reused across calls.
 */
package app.validation;

import android.os.Bundle;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivSizeUnit;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivTimer;
import com.yandex.div2.DivVideo;
import com.yandex.div2.DivVideoTemplate;
import com.yandex.div2.DivVisibilityAction;
import com.yandex.div2.NumberVariableTemplate;
import com.yandex.mobile.ads.impl.ct1;
import com.yandex.mobile.ads.impl.ui;

import java.util.List;

import parser.ListValidator;
import parser.Validator;
import kotlin.jvm.internal.Intrinsics;

public final class BundleValidator implements Validator, ListValidator, ui.a_2 {

    public final int type;

    public BundleValidator(int type) {
        this.type = type;
    }

    @Override
    public boolean validate(Object obj) {
        // Codes 0 and 2 accept a Long of zero or more. Code 11 is stricter: it excludes zero and
        // caps the value at 100, so 1 and 100 pass while 0 and 101 fail. Code 5 and any unlisted
        // code need a String with at least one character.
        switch (this.type) {
            case 0:
                return ((Long) obj).longValue() >= 0;
            case 2: {
                Expression<DivSizeUnit> expression = DivText.Range.p;
                return ((Long) obj).longValue() >= 0;
            }
            case 5: {
                TextValidator textValidator = DivTextTemplate.EllipsisTemplate.e;
                return ((String) obj).length() >= 1;
            }
            case 11: {
                Expression<Long> expression = DivVisibilityAction.j;
                return ((Long) obj).longValue() > 0 && ((Long) obj).longValue() <= 100;
            }
            default: {
                NumberVariableValidator numberVariableValidator = NumberVariableTemplate.a;
                return ((String) obj).length() >= 1;
            }
        }

    }

    @Override
    public boolean isValid(List list) {
        // Whichever code is set, every branch returns true only for a non-null list holding at
        // least one element; a null list fails the not-null check before size is read.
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
            case 6: {
                Expression<Long> expression = DivTimer.g;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 7: {
                DivAccessibility accessibility = DivVideo.N;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 8: {
                DivAccessibility accessibility = DivVideo.N;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 9: {
                DivAccessibility accessibility = DivVideoTemplate.O;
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

    @Override
    public ui fromBundle(Bundle bundle) {
        // Does no checking of its own; the Bundle goes straight to ct1.b and its result is
        // returned unchanged.
        return ct1.b(bundle);
    }
}
