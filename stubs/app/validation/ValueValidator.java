// Stand-in for DivKit's ValueValidator interface (com.yandex.div.internal.parser; copy in
// app.validation): whether one value is valid. IdValidator and ValueSpec are the same interface under
// the names the copies in app.invalidation give it.
package app.validation;

import app.invalidation.IdValidator;
import app.values.ValueSpec;

public interface ValueValidator extends IdValidator, ValueSpec {
    boolean isValidValue(Object value);
}
