/*
 * Gives each instance its own IdentityStore and EventQueue, while a lock object and an
 * insertion-ordered map are shared class-wide.
 */
package analytics;

import java.util.LinkedHashMap;

public final class AnalyticsHolder {
    public final IdentityStore identityStore = new IdentityStore();

    public final EventQueue eventQueue = new EventQueue();

    public static final Object LOCK = new Object();

    public static final LinkedHashMap cache = new LinkedHashMap();
}
