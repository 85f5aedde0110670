// Stand-in for DivKit's StrVariableTemplate (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import app.validation.StringVariableValidator;

public final class StrVariableTemplate {
    public static final StringVariableValidator a = new StringVariableValidator();
}
