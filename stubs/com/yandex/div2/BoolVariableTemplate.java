// Stand-in for DivKit's BoolVariableTemplate (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import app.invalidation.ExceptionAwareValidator;

public final class BoolVariableTemplate {
    public static final ExceptionAwareValidator a = new ExceptionAwareValidator(5);
}
