// Stand-in for DivKit's ValueValidator interface (com.yandex.div.internal.parser; copy in
// app.validation): whether one value is valid. It extends IdValidator and ValueSpec, the types the
// copies in app.invalidation give their validators.
package app.validation;

import app.invalidation.IdValidator;
import app.values.ValueSpec;

public interface ValueValidator extends IdValidator, ValueSpec {
    boolean isValidValue(Object value);
}
