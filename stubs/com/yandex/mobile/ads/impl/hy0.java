// Stand-in for a Yandex Mobile Ads internal view holder (com.yandex.mobile.ads.impl.hy0):
// d binds an ad value to it.
package com.yandex.mobile.ads.impl;

public class hy0 {
    public wn1 bound;

    public static void d(hy0 holder, wn1 value) {
        holder.bound = value;
    }
}
