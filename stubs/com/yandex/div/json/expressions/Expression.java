// Stand-in for DivKit's Expression (com.yandex.div.json.expressions): a value that is evaluated when
// read; constant(v) always gives v.
package com.yandex.div.json.expressions;

public abstract class Expression<T> {

    /**
     * Unlike DivKit's, evaluate here takes no ExpressionResolver.
     */
    public abstract T evaluate();

    public static <T> Expression<T> constant(final T value) {
        return new Expression<T>() {
            @Override
            public T evaluate() {
                return value;
            }
        };
    }
}
