// Stand-in for DivKit's DivEdgeInsets (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import com.yandex.div.json.expressions.Expression;

public final class DivEdgeInsets {
    public static final Expression<Long> h = Expression.constant(0L);
}
