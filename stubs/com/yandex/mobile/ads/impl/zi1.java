// Stand-in for a Yandex Mobile Ads internal helper (com.yandex.mobile.ads.impl.zi1): b
// passes a value to its target.
package com.yandex.mobile.ads.impl;

public final class zi1 {

    private zi1() {
    }

    public static void b(cp target, String value) {
        target.a(value);
    }
}
