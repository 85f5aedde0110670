// Stand-in for a Yandex Mobile Ads internal event sink (com.yandex.mobile.ads.impl.rj): e
// records an event in it.
package com.yandex.mobile.ads.impl;

import java.util.ArrayList;
import java.util.List;

public class rj {
    public final List<r5_2> events = new ArrayList<>();

    public static void e(rj sink, r5_2 event) {
        sink.events.add(event);
    }
}
