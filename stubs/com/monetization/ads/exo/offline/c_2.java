// Stand-in for the ads SDK's bundled ExoPlayer offline manager (internal c_2): b records the
// latest state reported for a download.
package com.monetization.ads.exo.offline;

import com.yandex.mobile.ads.impl.nf1;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public final Map<String, Integer> states = new HashMap<>();

    public static void b(c_2 manager, nf1 download, int state) {
        manager.states.put(download.id, state);
    }
}
