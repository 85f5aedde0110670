// Stand-in for decoro (ru.tinkoff.decoro.slots.SlotValidators, not served): the validators the
// app's masks use.
package ru.tinkoff.decoro.slots;

public final class SlotValidators {
    private SlotValidators() {
    }

    /** Accepts any character. */
    public static class GenerousValidator implements Slot.SlotValidator {
        @Override
        public boolean validate(char value) {
            return true;
        }
    }

    /** Accepts the digits only. */
    public static class DigitValidator implements Slot.SlotValidator {
        @Override
        public boolean validate(char value) {
            return Character.isDigit(value);
        }
    }
}
