// Stand-in for DivKit's ValueValidator under the renamed package validation: whether one value is
// valid.
package validation;

public interface Resolver {
    boolean checkValue(Object value);
}
