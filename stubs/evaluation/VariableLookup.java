// Stand-in for DivKit's variable provider of expression evaluation (package evaluation here):
// the value of a variable by name.
package evaluation;

public interface VariableLookup {
    Object get(String name);
}
