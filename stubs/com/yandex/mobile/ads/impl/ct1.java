// Stand-in for a Yandex Mobile Ads internal helper (com.yandex.mobile.ads.impl.ct1): b
// rebuilds a ui from a copy of its bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class ct1 {

    private ct1() {
    }

    public static ui b(Bundle bundle) {
        return new ui(new Bundle(bundle));
    }
}
