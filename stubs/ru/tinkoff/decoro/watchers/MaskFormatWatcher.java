// Stand-in for decoro (ru.tinkoff.decoro.watchers.MaskFormatWatcher, not served): a FormatWatcher
// with one fixed mask.
package ru.tinkoff.decoro.watchers;

import ru.tinkoff.decoro.MaskImpl;

public class MaskFormatWatcher extends FormatWatcher {
    private final MaskImpl mask;

    public MaskFormatWatcher(MaskImpl mask) {
        this.mask = mask;
    }

    /**
     * Same mask each call; the library returns a fresh copy.
     */
    @Override
    protected MaskImpl createMask() {
        return mask;
    }
}
