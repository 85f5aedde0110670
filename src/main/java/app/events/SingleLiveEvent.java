package app.events;

import android.util.Log;

import androidx.lifecycle.m_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.t_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 这种特殊的liveData用于那种只需要消费一次就消失的数据
 */
public final class SingleLiveEvent<T> extends s_2<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void e(m_2 owner, t_2<? super T> observer) {
        if (c > 0) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // Every observer is wrapped, so delivery depends on the one shared pending flag.
        super.e(owner, new WrappedObserver(this, observer));
    }

    @Override
    public final void j(T obj) {
        // The flag is raised before the value is passed on, so a wrapper that receives it finds it
        // set.
        pending.set(true);
        super.j(obj);
    }

}
