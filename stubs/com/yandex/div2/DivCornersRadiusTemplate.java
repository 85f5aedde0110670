// Stand-in for DivKit's DivCornersRadiusTemplate (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import app.json.JsonValueReader;

public final class DivCornersRadiusTemplate {
    public static final JsonValueReader e = (key, json) -> json.opt(key);
}
