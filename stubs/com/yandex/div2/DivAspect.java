// Stand-in for DivKit's DivAspect (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import app.splash.ConfigReader;

public final class DivAspect {
    public static final ConfigReader b = new ConfigReader(10);
}
