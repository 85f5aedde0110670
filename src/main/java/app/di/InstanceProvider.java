package app.di;

import dagger.Lazy;

/**
 * get returns the exact object passed in, null included, every time.
 */
public final class InstanceProvider<T> implements dagger.internal.Factory<T>, Lazy<T> {
    public final T instance;

    public InstanceProvider(T obj) {
        this.instance = obj;
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
