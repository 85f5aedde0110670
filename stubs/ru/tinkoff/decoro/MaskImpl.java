// Stand-in for decoro (ru.tinkoff.decoro.MaskImpl, not served): a terminated mask. Each input
// character goes into the next free slot that accepts it (a character no slot takes is dropped),
// and input past the last slot is cut off.
package ru.tinkoff.decoro;

import ru.tinkoff.decoro.slots.Slot;

public class MaskImpl {
    private final Slot[] slots;

    public MaskImpl(Slot[] slots) {
        this.slots = slots.clone();
    }

    public String format(CharSequence input) {
        StringBuilder result = new StringBuilder();
        int next = 0;
        for (int i = 0; i < input.length() && next < slots.length; i++) {
            char value = input.charAt(i);
            if (slots[next].canInsertHere(value)) {
                result.append(value);
                next++;
            }
        }
        return result.toString();
    }
}
