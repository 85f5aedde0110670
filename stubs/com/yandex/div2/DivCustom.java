// Stand-in for DivKit's DivCustom (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

public final class DivCustom {
    public static final DivAccessibility D = new DivAccessibility();
}
