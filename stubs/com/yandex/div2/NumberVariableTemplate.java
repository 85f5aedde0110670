// Stand-in for DivKit's NumberVariableTemplate (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import app.validation.NumberVariableValidator;

public final class NumberVariableTemplate {
    public static final NumberVariableValidator a = new NumberVariableValidator();
}
