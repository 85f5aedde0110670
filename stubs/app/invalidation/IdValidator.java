// Stand-in for DivKit's ValueValidator, the type of the id validators (DivFocus.NextFocusIds) in
// the copies in app.invalidation; app.validation.ValueValidator extends it.
package app.invalidation;

public interface IdValidator {
    boolean isValidValue(Object value);
}
