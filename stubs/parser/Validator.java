// Stand-in for DivKit's value validator interface (package parser here).
package parser;

public interface Validator {
    boolean validate(Object value);
}
