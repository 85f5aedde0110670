// Stand-in for DivKit's ValueValidator under the name the copies in app.invalidation give the type of
// the id validators (DivFocus.NextFocusIds); app.validation.ValueValidator extends it.
package app.invalidation;

public interface IdValidator {
    boolean isValidValue(Object value);
}
