package app.di;

import app.lazy.Lazy;

/**
 * get returns the exact object passed in, null included, every time.
 */
public final class InstanceProvider<T> implements ProviderBase<T>, Lazy<T> {
    public final T instance;

    public InstanceProvider(T obj) {
        this.instance = obj;
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
