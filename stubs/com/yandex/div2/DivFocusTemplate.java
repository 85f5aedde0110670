// Stand-in for DivKit's DivFocusTemplate (com.yandex.div2, the Yandex ads SDK's layout renderer): the default
// values and validators that the copied DivKit validators read when they run.
package com.yandex.div2;

import app.invalidation.TypeValidator;
import app.values.ValueSpec;

public final class DivFocusTemplate {
    public static final DivAccessibility f = new DivAccessibility();

    public static final class NextFocusIdsTemplate {
        public static final ValueSpec f = new TypeValidator(23);
    }
}
