// Stand-in for DivKit's DivAccessibility (com.yandex.div2): an element's accessibility description.
package com.yandex.div2;

import com.yandex.div.json.expressions.Expression;

public final class DivAccessibility {
    public static final Expression<Mode> f = Expression.constant(Mode.DEFAULT);

    /**
     * DivKit holds these as Expressions, not plain values.
     */
    public String description;
    public String hint;
    public boolean muteAfterAction;

    public enum Mode {
        DEFAULT,
        MERGE,
        EXCLUDE
    }
}
