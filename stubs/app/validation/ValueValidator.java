// Stand-in for DivKit's ValueValidator interface (com.yandex.div.internal.parser; copy in
// app.validation): whether one value is valid.
package app.validation;

public interface ValueValidator {
    boolean isValidValue(Object value);
}
