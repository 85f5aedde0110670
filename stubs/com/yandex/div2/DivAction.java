// Stand-in for DivKit's DivAction (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import validation.Descriptor;

public final class DivAction {
    public static final Descriptor g = new Descriptor() {
    };
}
