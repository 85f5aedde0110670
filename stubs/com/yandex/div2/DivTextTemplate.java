// Stand-in for DivKit's DivTextTemplate (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import com.yandex.div.json.expressions.Expression;
import app.validation.TextValidator;

public final class DivTextTemplate {
    public static final DivAccessibility b0 = new DivAccessibility();

    public static final class EllipsisTemplate {
        public static final TextValidator e = new TextValidator(5);
    }

    public static final class RangeTemplate {
        public static final Expression<DivSizeUnit> q = Expression.constant(DivSizeUnit.DP);
    }
}
