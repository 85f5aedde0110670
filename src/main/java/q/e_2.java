package q;

import androidx.collection.LongSparseArray;

/**
 * R8's name for androidx.collection.LongSparseArray in the generated DAO code: e is get, h put,
 * f isEmpty, j size, g keyAt and k valueAt.
 */
public final class e_2<E> extends LongSparseArray<E> {
    public e_2() {
        super();
    }

    public e_2(int initialCapacity) {
        super(initialCapacity);
    }

    public final E e(long key, E valueIfKeyNotFound) {
        return get(key, valueIfKeyNotFound);
    }

    public final void h(long key, E value) {
        put(key, value);
    }

    public final boolean f() {
        return isEmpty();
    }

    public final int j() {
        return size();
    }

    public final long g(int index) {
        return keyAt(index);
    }

    public final E k(int index) {
        return valueAt(index);
    }
}
