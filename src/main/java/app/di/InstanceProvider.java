/*
 * Provider that returns the single object passed to its constructor on every get and never builds
 * another.
 */
package app.di;

import dagger.Lazy;
import dagger.internal.Factory;

public final class InstanceProvider<T> implements Factory<T>, Lazy<T> {
    public final T instance;

    public InstanceProvider(T obj) {
        this.instance = obj;
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
