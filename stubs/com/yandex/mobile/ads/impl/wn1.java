// Stand-in for a Yandex Mobile Ads internal ad value (com.yandex.mobile.ads.impl.wn1).
package com.yandex.mobile.ads.impl;

public class wn1 {
}
