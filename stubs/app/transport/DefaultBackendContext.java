// Stand-in for datatransport's AutoValue_TransportContext and its builder
// (package app.transport here).
package app.transport;

import com.google.android.datatransport.Priority;

/**
 * This class has no equals or hashCode, so two contexts with equal fields compare unequal, unlike
 * AutoValue_TransportContext, whose generated equals compares backend name, extras and priority.
 */
public final class DefaultBackendContext extends BackendContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    DefaultBackendContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    public static final class Builder {
        public String backendName;
        public byte[] extras;
        public Priority priority;

        public Builder setBackendName(String backendName) {
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = backendName;
            return this;
        }

        public Builder setPriority(Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        public DefaultBackendContext build() {
            if (backendName == null || priority == null) {
                throw new IllegalStateException("Missing required properties: backendName and priority");
            }
            return new DefaultBackendContext(backendName, extras, priority);
        }
    }
}
