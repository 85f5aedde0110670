// Stand-in for the binder of Room's MultiInstanceInvalidationService (androidx.room; class $b here)
// on the copy of its stub in app.invalidation: M registers a client's callback under a new id, F
// passes the tables one client invalidated to the other clients of the same database. this$0 holds
// the service's state: the client names by id (c) and the callbacks (d).
package androidx.room;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import java.util.HashMap;

import app.invalidation.InvalidationCallback;
import app.invalidation.InvalidationServiceStub;

public final class MultiInstanceInvalidationService$b extends InvalidationServiceStub {
    public final Clients this$0;

    public MultiInstanceInvalidationService$b(Clients clients) {
        this.this$0 = clients;
    }

    public int M(InvalidationCallback callback, String name) {
        if (name == null) {
            return 0;
        }
        synchronized (this$0.d) {
            int clientId = ++this$0.lastId;
            if (!this$0.d.register(callback, clientId)) {
                // When register fails, lastId stays incremented in this stub, unlike Room's
                // service, which takes the id back before returning 0.
                return 0;
            }
            this$0.c.put(clientId, name);
            return clientId;
        }
    }

    public void F(String[] tables, int clientId) {
        synchronized (this$0.d) {
            String name = this$0.c.get(clientId);
            if (name == null) {
                // An unknown client id returns silently here, while Room's service logs a warning
                // first.
                return;
            }
            int count = this$0.d.beginBroadcast();
            try {
                for (int i = 0; i < count; i++) {
                    int otherId = (Integer) this$0.d.getBroadcastCookie(i);
                    if (otherId != clientId && name.equals(this$0.c.get(otherId))) {
                        try {
                            this$0.d.getBroadcastItem(i).onInvalidated(tables);
                        } catch (RemoteException ignored) {
                            // the other client is gone
                        }
                    }
                }
            } finally {
                this$0.d.finishBroadcast();
            }
        }
    }

    public static final class Clients {
        public int lastId;
        public final HashMap<Integer, String> c = new HashMap<>();
        public final RemoteCallbackList<InvalidationCallback> d = new RemoteCallbackList<>();
    }
}
