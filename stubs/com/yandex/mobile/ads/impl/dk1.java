// Stand-in for a Yandex Mobile Ads internal class (com.yandex.mobile.ads.impl.dk1): a
// source that hands itself to its listener.
package com.yandex.mobile.ads.impl;

public class dk1 {

    public static void i(dk1 source, a_2 listener) {
        listener.a(source);
    }

    public interface a_2 {
        void a(dk1 source);
    }
}
