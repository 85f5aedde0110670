// Stand-in for a Yandex Mobile Ads internal bundleable value (com.yandex.mobile.ads.impl.ui;
// ExoPlayer's Bundleable copy): its fields as a Bundle, and a_2, its creator.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class ui {
    public final Bundle fields;

    public ui(Bundle fields) {
        this.fields = fields;
    }

    public interface a_2 {
        ui fromBundle(Bundle bundle);
    }
}
