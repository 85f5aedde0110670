/*
 * A MutableLiveData whose values are delivered once. setValue raises the pending flag, and observe
 * wraps each observer in WrappedObserver, which clears the flag when it forwards a value. With
 * several observers, only the first to receive a change passes it on, which observe warns about.
 */
package app.events;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 这种特殊的liveData用于那种只需要消费一次就消失的数据
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new WrappedObserver(this, observer));
    }

    @Override
    public final void setValue(T obj) {
        pending.set(true);
        super.setValue(obj);
    }

    /**
     * Fires the event without a value, for observers that only need to know it happened.
     */
    public final void call() {
        setValue(null);
    }

}
