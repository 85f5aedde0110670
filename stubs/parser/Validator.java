// Stand-in for DivKit's value validator interface (renamed package parser).
package parser;

public interface Validator {
    boolean validate(Object value);
}
