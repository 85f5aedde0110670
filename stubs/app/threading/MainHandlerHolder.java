// Stand-in for the state of androidx.arch.core's DefaultTaskExecutor (copy in app.threading): the
// lazily made main-thread handler, its lock, and a small disk-IO executor.
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainHandlerHolder {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4);
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        // This gives a synchronous Handler; DefaultTaskExecutor's createAsync makes an
        // asynchronous one.
        return new Handler(looper);
    }
}
