// Stand-in for decoro (ru.tinkoff.decoro.slots.Slot, not served): one position of an input mask,
// taking the characters that any of its validators accepts.
package ru.tinkoff.decoro.slots;

public class Slot {

    public interface SlotValidator {
        boolean validate(char value);
    }

    private final SlotValidator[] validators;

    public Slot(SlotValidator... validators) {
        this.validators = validators;
    }

    public boolean canInsertHere(char value) {
        for (SlotValidator validator : validators) {
            if (validator.validate(value)) {
                return true;
            }
        }
        return false;
    }
}
