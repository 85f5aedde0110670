// Stand-in for DivKit's number-variable name validator (copy in app.validation): a non-empty name.
package app.validation;

public final class NumberVariableValidator implements ValueValidator {

    @Override
    public boolean isValidValue(Object value) {
        return ((String) value).length() >= 1;
    }
}
