// Stand-in for a Yandex Mobile Ads internal text target (com.yandex.mobile.ads.impl.cp).
package com.yandex.mobile.ads.impl;

public interface cp {
    void a(String value);
}
