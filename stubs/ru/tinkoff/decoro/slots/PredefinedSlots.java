// Stand-in for decoro (ru.tinkoff.decoro.slots.PredefinedSlots, not served).
package ru.tinkoff.decoro.slots;

public final class PredefinedSlots {
    private PredefinedSlots() {
    }

    public static Slot digit() {
        return new Slot(new SlotValidators.DigitValidator());
    }
}
