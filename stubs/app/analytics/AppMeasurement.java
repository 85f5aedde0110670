// Stand-in for the measurement SDK's central object (play-services-measurement): its config, its
// identity, its task executor and its logger.
package app.analytics;

public class AppMeasurement {
    public final String customLogTag;
    public final MeasurementConfig config;
    public final MeasurementIdentity identity;
    public TaskExecutor scheduler;
    private LocalLogger logger;

    public AppMeasurement(String customLogTag, String appId) {
        this.customLogTag = customLogTag;
        this.config = new MeasurementConfig(this);
        this.identity = new MeasurementIdentity(appId);
    }

    public MeasurementIdentity identity() {
        return identity;
    }

    public synchronized LocalLogger logger() {
        if (logger == null) {
            logger = new LocalLogger(this);
        }
        return logger;
    }
}
