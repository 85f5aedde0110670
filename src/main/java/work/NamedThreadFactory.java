/*
 * ThreadFactory that names each thread with a prefix and a running count. The prefix is "WM.task-"
 * when the flag is set and "androidx.work-" otherwise.
 */
package work;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean wrapped;
    public final AtomicInteger atomicInt;

    public NamedThreadFactory(boolean useTaskPrefix) {
        this.wrapped = useTaskPrefix;
        this.atomicInt = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // incrementAndGet yields 1 first, giving androidx.work-1, androidx.work-2 and so on.
        // Because it is atomic, concurrent calls get distinct numbers.
        return new Thread(runnable, (wrapped ? "WM.task-" : "androidx.work-") + this.atomicInt.incrementAndGet());
    }
}
