// Stand-in for the measurement SDK's log emitter (play-services-measurement): one level of a
// LocalLogger, with flags that skip the local log and the service log.
package app.analytics;

public final class LogEmitter {
    private final LocalLogger logger;
    private final int level;
    private final boolean skipLocal;
    private final boolean skipService;

    public LogEmitter(LocalLogger logger, int level, boolean skipLocal, boolean skipService) {
        this.logger = logger;
        this.level = level;
        this.skipLocal = skipLocal;
        this.skipService = skipService;
    }

    public void log(String message) {
        logger.logMessage(level, skipLocal, skipService, message, null, null, null);
    }

    public void logValue(Object value, String message) {
        logger.logMessage(level, skipLocal, skipService, message, value, null, null);
    }
}
