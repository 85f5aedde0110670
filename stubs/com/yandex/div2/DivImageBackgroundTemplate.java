// Stand-in for DivKit's DivImageBackgroundTemplate (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import com.yandex.div.json.expressions.Expression;

public final class DivImageBackgroundTemplate {
    public static final Expression<Double> h = Expression.constant(1.0);
}
