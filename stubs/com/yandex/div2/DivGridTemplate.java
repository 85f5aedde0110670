// Stand-in for DivKit's DivGridTemplate (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

public final class DivGridTemplate {
    public static final DivAccessibility J = new DivAccessibility();
}
