// Stand-in for DivKit's ValueValidator, the type of the template id validators
// (DivFocusTemplate.NextFocusIdsTemplate) in the copies in app.invalidation;
// app.validation.ValueValidator extends it.
package app.values;

public interface ValueSpec {
    boolean isValidValue(Object value);
}
