// Stand-in for DivKit's ListValidator interface (com.yandex.div.internal.parser; copy in
// app.validation): whether a list is valid.
package app.validation;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
