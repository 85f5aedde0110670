// Stand-in for decoro's PredefinedSlots (ru.tinkoff.decoro.slots.a_2, not served): a() is the digit
// slot.
package ru.tinkoff.decoro.slots;

public final class a_2 {
    private a_2() {
    }

    public static Slot a() {
        return PredefinedSlots.digit();
    }
}
