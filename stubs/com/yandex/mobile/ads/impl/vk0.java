// Stand-in for a Yandex Mobile Ads internal loader (com.yandex.mobile.ads.impl.vk0): a_2 is
// called with what it loaded.
package com.yandex.mobile.ads.impl;

public final class vk0 {

    private vk0() {
    }

    public interface a_2 {
        void invoke(Object result);
    }
}
