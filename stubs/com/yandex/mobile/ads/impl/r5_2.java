// Stand-in for a Yandex Mobile Ads internal event (com.yandex.mobile.ads.impl.r5_2).
package com.yandex.mobile.ads.impl;

public class r5_2 {
}
