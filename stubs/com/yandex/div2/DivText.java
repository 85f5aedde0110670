// Stand-in for DivKit's DivText (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import com.yandex.div.json.expressions.Expression;

public final class DivText {
    public static final DivAccessibility b0 = new DivAccessibility();

    public static final class Range {
        public static final Expression<DivSizeUnit> p = Expression.constant(DivSizeUnit.DP);
    }
}
