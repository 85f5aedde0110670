// Stand-in for DivKit's ValueValidator (package validation here): whether one value is
// valid.
package validation;

public interface Resolver {
    boolean checkValue(Object value);
}
