// Stand-in for DivKit's DivActionArrayRemoveValueTemplate (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import app.invalidation.JsonValidator;

public final class DivActionArrayRemoveValueTemplate {
    public static final JsonValidator c = new JsonValidator(4);
}
