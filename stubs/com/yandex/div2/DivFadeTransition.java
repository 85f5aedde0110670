// Stand-in for DivKit's DivFadeTransition (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import com.yandex.div.json.expressions.Expression;

public final class DivFadeTransition {
    public static final Expression<Double> e = Expression.constant(0.0);
}
