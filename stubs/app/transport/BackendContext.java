// Stand-in for datatransport's TransportContext (package app.transport here): a backend name, its
// extras and priority.
package app.transport;

import com.google.android.datatransport.Priority;

public abstract class BackendContext {

    public abstract String getBackendName();

    public abstract byte[] getExtras();

    public abstract Priority getPriority();

    public static DefaultBackendContext.Builder builder() {
        return new DefaultBackendContext.Builder().setPriority(Priority.DEFAULT);
    }
}
