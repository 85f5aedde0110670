// Stand-in for a Yandex Mobile Ads internal result (com.yandex.mobile.ads.impl.na_2): a_2
// is told the result for the items it asked about.
package com.yandex.mobile.ads.impl;

import java.util.List;

public class na_2 {

    public interface a_2 {
        void a(List items, na_2 result);
    }
}
