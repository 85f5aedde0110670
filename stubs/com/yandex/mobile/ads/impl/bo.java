// Stand-in for a Yandex Mobile Ads internal consumer interface (com.yandex.mobile.ads.impl.bo).
package com.yandex.mobile.ads.impl;

public interface bo {
    void accept(Object value);
}
