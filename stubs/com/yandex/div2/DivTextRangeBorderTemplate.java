// Stand-in for DivKit's DivTextRangeBorderTemplate (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import app.validation.BorderValidator;

public final class DivTextRangeBorderTemplate {
    public static final BorderValidator c = new BorderValidator(2);
}
