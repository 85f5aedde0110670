// Stand-in for DivKit's DivCornersRadius (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import app.validation.Validators;

public final class DivCornersRadius {
    public static final Validators e = new Validators();
}
