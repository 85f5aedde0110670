// Stand-in for DivKit's DivFocus (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import app.invalidation.TypeValidator;

public final class DivFocus {

    public static final class NextFocusIds {
        public static final TypeValidator f = new TypeValidator(22);
    }
}
