package app.events;

import androidx.lifecycle.t_2;

/**
 * Passes a value on only while it is still pending, so each value is delivered once.
 */
public final class WrappedObserver implements t_2 {
    public final SingleLiveEvent owner;
    public final t_2 observer;

    public WrappedObserver(SingleLiveEvent singleLiveEvent, t_2 observer) {
        owner = singleLiveEvent;
        this.observer = observer;
    }

    @Override
    public final void a(Object o) {
        // compareAndSet clears the flag atomically, so among several wrappers sharing one owner
        // only the first receives the value.
        if (owner.pending.compareAndSet(true, false)) {
            observer.a(o);
        }
    }
}
