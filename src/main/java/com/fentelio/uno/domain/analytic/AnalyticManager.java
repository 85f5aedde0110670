/*
 * Sends app events to Amplitude's default client. Callers build an Event subclass with a name and
 * string parameters and pass it to send. send turns the parameters into a JSON object of string
 * values, or sends none when the map is empty. The class keeps no state and cannot be
 * instantiated.
 */
package com.fentelio.uno.domain.analytic;

import androidx.annotation.Keep;

import com.amplitude.api.Amplitude;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONObject;

/**
 * Sends the app's analytics events to the Amplitude client.
 */
public final class AnalyticManager {

    private AnalyticManager() {
    }

    // Events without params are logged with null instead of an empty JSON object.
    public static void send(Event event) {
        if (event.getParams().isEmpty()) {
            Amplitude.getInstance().logEvent(event.getName(), null);
        } else {
            // new JSONObject copies the map's entries at call time, so later changes to the
            // event's map do not alter what was logged.
            Amplitude.getInstance().logEvent(event.getName(), new JSONObject(event.getParams()));
        }
    }

    /**
     * Kept through code shrinking; subclasses supply an event name and string parameters.
     */
    @Keep
    public abstract static class Event {

        private final String name;

        /**
         * Stored as given, not copied, so a mutable map passed in stays shared with the caller.
         */
        private final Map<String, String> params;

        public Event(String name, Map<String, String> params) {
            this.name = name;
            this.params = params;
        }

        // Default-argument constructor: when bit 2 of the mask is set, params falls back to an empty map.
        public Event(String name, Map params, int mask, DefaultConstructorMarker marker) {
            // Any other mask value leaves params exactly as passed.
            this(name, (mask & 2) != 0 ? MapsKt.emptyMap() : params);
        }

        public final String getName() {
            return name;
        }

        public final Map<String, String> getParams() {
            return params;
        }
    }
}
