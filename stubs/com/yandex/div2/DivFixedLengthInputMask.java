// Stand-in for DivKit's DivFixedLengthInputMask (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import com.yandex.div.json.expressions.Expression;

public final class DivFixedLengthInputMask {
    public static final Expression<Boolean> e = Expression.constant(false);

    public static final class PatternElement {
        public static final Expression<String> d = Expression.constant("");
    }
}
