// Stand-in for DivKit's DivSizeUnit (com.yandex.div2).
package com.yandex.div2;

public enum DivSizeUnit {
    DP,
    SP,
    PX
}
