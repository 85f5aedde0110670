// Stand-in for DivKit's tabs widget internals (com.yandex.div.internal.widget.tabs.b_2):
// the supplier of the tab list (g_2).
package com.yandex.div.internal.widget.tabs;

import java.util.List;

public final class b_2 {

    private b_2() {
    }

    public interface g_2 {
        List a();
    }
}
