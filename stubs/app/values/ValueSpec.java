// Stand-in for DivKit's ValueValidator under the name the copies in app.invalidation give the type of
// the template id validators (DivFocusTemplate.NextFocusIdsTemplate); app.validation.ValueValidator
// extends it.
package app.values;

public interface ValueSpec {
    boolean isValidValue(Object value);
}
