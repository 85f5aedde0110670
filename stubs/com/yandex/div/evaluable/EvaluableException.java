// Stand-in for DivKit's EvaluableException (com.yandex.div.evaluable): an expression that cannot be
// evaluated.
package com.yandex.div.evaluable;

public class EvaluableException extends RuntimeException {
    public EvaluableException(String message) {
        super(message);
    }
}
