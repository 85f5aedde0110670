package app.threading;

import android.os.Looper;

/**
 * Диспетчер задач приложения: публикует задачи в главный поток (UI-поток)
 * и хранит общий исполнитель {@link MainThreadExecutor}.
 * <p>
 * Обработчик главного потока создаётся лениво при первой публикации задачи.
 */
public final class MainThreadDispatcher {

	public MainThreadDispatcher(){

	}

    /**
     * Creates the main-thread handler on first use. The unlocked check skips the lock once the
     * handler exists. The second check under the lock stops two racing callers from each building
     * one.
     */
    public final void postToMain(java.lang.Runnable command) {
        MainHandlerHolder holder = this.handlerHolder;
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = MainHandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        holder.mainHandler.post(command);
     }

	/**
	 * Volatile so that a thread returning early from getInstance() without the lock sees a fully
	 * built instance.
	 */
	public static volatile MainThreadDispatcher instance;
	public static final MainThreadExecutor mainExecutor = new MainThreadExecutor();
	public MainHandlerHolder handlerHolder = new MainHandlerHolder();


    public static MainThreadDispatcher getInstance() {
       if (instance != null) {
           return instance;
       }
       synchronized(MainThreadDispatcher.class) {
           if (instance == null) {
               instance = new MainThreadDispatcher();
           }
       }
       return instance;
   }
}
