// Stand-in for a Yandex Mobile Ads internal helper (com.yandex.mobile.ads.impl.fv): y hands
// a result to the listener that waits for it.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class fv {

    private fv() {
    }

    public static void y(na_2.a_2 listener, List items, na_2 result) {
        listener.a(items, result);
    }
}
