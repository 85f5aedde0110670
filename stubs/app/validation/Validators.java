// Stand-in for DivKit's validator holder (copy in app.validation): the always-valid validator.
package app.validation;

public final class Validators implements ValueValidator {

    @Override
    public boolean isValidValue(Object value) {
        return true;
    }
}
