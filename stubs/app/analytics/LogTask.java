// Stand-in for the measurement SDK's service-log task (play-services-measurement): writes one
// sanitized error or warning line on the worker thread.
package app.analytics;

import android.util.Log;

public final class LogTask implements Runnable {
    private final LocalLogger logger;
    private final int level;
    private final String message;
    private final Object first;
    private final Object second;
    private final Object third;

    public LogTask(LocalLogger logger, int level, String message, Object first, Object second, Object third) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        Log.println(Math.min(level, Log.ASSERT), logger.getLogTag(), LocalLogger.formatMessage(true, message, first, second, third));
    }
}
