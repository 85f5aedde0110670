// Stand-in for DivKit's DivPercentageSize (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import app.splash.ConfigReader;
import app.validation.ValueValidator;

public final class DivPercentageSize {
    public static final ValueValidator b = new ConfigReader(10);
}
