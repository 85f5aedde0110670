package analytics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Unit;

public final class IdentityStore {
    /**
     * The lock is fair, so waiting threads acquire it roughly in arrival order.
     */
    public final ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock(true);

    public Identity identity = new Identity();

    public final Object listenersLock = new Object();

    public final LinkedHashSet<Function1<Identity, Unit>> listeners = new LinkedHashSet();

    /**
     * Replaces the current identity and notifies the listeners if it changed.
     */
    public final void setIdentity(Identity identity) {

        // read the old identity
        Identity oldIdentity;


        // Retrieve the ReadLock instance from the ReentrantReadWriteLock.
        // This allows us to acquire a non-exclusive read lock.
        ReentrantReadWriteLock.ReadLock oldIdentityLock = this.rwLock.readLock();

        // Acquire the read lock.
        // Multiple threads can hold the read lock simultaneously, but it blocks if a write lock is held.
        oldIdentityLock.lock();
        try {
            // Perform the desired action while holding the acquired read lock.
            oldIdentity = this.identity;
        } finally {
            // Ensure the read lock is released, even if an exception occurs within the try block.
            oldIdentityLock.unlock();
        }


        // now we need to upgrade our lock, but read locks cannot be upgraded directly.

        // Get a reference to the internal ReadLock instance.
        // We need this *before* potentially releasing the lock to re-acquire it later.
        ReentrantReadWriteLock.ReadLock heldReadLock = this.rwLock.readLock();

        // A thread that already holds the write lock can re-enter it directly, so no read holds
        // are released (count 0).
        int readHoldCount;

        // 1. Release any read locks *this* thread holds. Store how many times we held it.
        //    This is necessary because a ReadLock cannot be directly upgraded to a WriteLock.
        //
        //    Reentrancy counts concurrent locks (within the same thread), so we release them
        //    all here and count how many we released.
        //
        // Check if this thread currently holds the write lock.
        if (rwLock.getWriteHoldCount() == 0) {
            // If not holding the write lock, capture the read hold count.
            readHoldCount = rwLock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }

        // Release the read lock exactly 'readHoldCount' times.
        for (int i = 0; i < readHoldCount; i++) {
            // Requesting the write lock while this thread still holds read locks would block
            // forever. So, for example, with two read holds both are dropped first.
            heldReadLock.unlock();
        }

        // 2. Acquire the write lock.
        ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
        writeLock.lock();

        try {

            // 3. Execute the original block
            this.identity = identity;
            Unit result = Unit.INSTANCE;
        } finally {
            // 4. In the `finally` block:
            // a. Re-acquire the read lock 'readHoldCount' times to restore the original state.
            for (int i = 0; i < readHoldCount; i++) {
                // Read holds are restored before the write lock is released, so this thread never
                // loses them to another writer.
                heldReadLock.lock();
            }

            // b. Release the write lock exactly once, as we acquired it only once above.
            writeLock.unlock();
        }

        // Listeners fire only when the new identity differs by equals; setting an equal identity
        // twice notifies once.
        if (!Intrinsics.areEqual(identity, oldIdentity)) {
            Set snapshot;
            synchronized (this.listenersLock) {
                snapshot = kotlin.collections.CollectionsKt.toSet(this.listeners);
            }

            // Listeners run after listenersLock and the write lock are both released.
            for (Function1 listener : (Set<Function1>) snapshot) {
                listener.invoke(identity);
            }
        }
    }
}
