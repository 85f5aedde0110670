package app.events;

import androidx.lifecycle.Observer;

/**
 * Passes a value on only while it is still pending, so each value is delivered once.
 */
public final class WrappedObserver implements Observer {
    public final SingleLiveEvent owner;
    public final Observer observer;

    public WrappedObserver(SingleLiveEvent singleLiveEvent, Observer observer) {
        owner = singleLiveEvent;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object o) {
        // compareAndSet clears the flag atomically, so among several wrappers sharing one owner
        // only the first receives the value.
        if (owner.pending.compareAndSet(true, false)) {
            observer.onChanged(o);
        }
    }
}
