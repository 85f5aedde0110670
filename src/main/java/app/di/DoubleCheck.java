/*
 * Caches the first value a wrapped Provider produces and returns that value on every later get.
 * Double-checked locking means concurrent callers invoke the delegate at most once. The
 * UNINITIALIZED sentinel marks the empty state and differs from any value the delegate could
 * return, including null.
 */
package app.di;

import dagger.Lazy;

import javax.inject.Provider;

public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> delegate;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(Provider<T> delegate2) {
        this.delegate = delegate2;
    }

    public static Provider lazy(Provider delegate2) {
        // Returns a provider that already caches as it is, so it is not wrapped twice.
        if ((Object) delegate2 instanceof DoubleCheck) {
            return delegate2;
        }
        return new DoubleCheck(delegate2);
    }

    public static void checkRecursiveResult(Object oldInstance, Object newInstance) {
        if ((oldInstance != UNINITIALIZED) && oldInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + oldInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
        }
    }

    @Override
    public final T get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.delegate.get();
                    // If the delegate call re-entered get on this thread and stored a value, a
                    // different second result signals a circular dependency.
                    checkRecursiveResult(this.instance, result);
                    this.instance = result;
                    this.delegate = null;
                }
            }
        }
        return (T) result;
    }
}
