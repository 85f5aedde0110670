// Stand-in for Google Mobile Ads internal prefetch parameters (play-services-ads copy in app.ads): the
// owner whose components log the prefetch events.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class PrefetchParams {
    public final Owner owner;

    public PrefetchParams(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        private final Components components = new Components();

        public Components getComponents() {
            return components;
        }
    }

    public static final class Components {
        public final EventLogger eventLogger = new EventLogger();
    }

    public static final class EventLogger {
        public final List<LogEvent> events = new ArrayList<>();

        public synchronized void log(LogEvent event) {
            events.add(event);
        }
    }
}
