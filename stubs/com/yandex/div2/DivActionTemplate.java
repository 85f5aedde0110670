// Stand-in for DivKit's DivActionTemplate (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import app.splash.ConfigReader;

public final class DivActionTemplate {
    public static final class MenuItemTemplate {
        public static final ConfigReader d_3 = new ConfigReader(9);
    }
}
