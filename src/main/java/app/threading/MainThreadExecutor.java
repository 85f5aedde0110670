package app.threading;

import java.util.concurrent.Executor;

/**
 * Исполнитель, передающий задачи общему исполнителю,
 * который хранит {@link MainThreadDispatcher}.
 */
public final class MainThreadExecutor implements Executor {

    @Override
    public void execute(final Runnable command) {
        // Each call goes through getInstance(), so the shared dispatcher is created on first use.
        MainThreadDispatcher.getInstance().handlerHolder.executor.execute(command);
    }

}
