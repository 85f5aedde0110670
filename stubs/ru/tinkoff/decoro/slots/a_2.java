// Stand-in for decoro (ru.tinkoff.decoro.slots, not served): R8's name for PredefinedSlots in the
// app's compiled mask code; a() is the digit slot.
package ru.tinkoff.decoro.slots;

public final class a_2 {
    private a_2() {
    }

    public static Slot a() {
        return PredefinedSlots.digit();
    }
}
