// Stand-in for DivKit's DivTabsTemplate (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import com.yandex.div.json.expressions.Expression;

public final class DivTabsTemplate {
    public static final DivAccessibility K = new DivAccessibility();

    public static final class TabTitleStyleTemplate {
        public static final Expression<Integer> s = Expression.constant(0);
    }
}
