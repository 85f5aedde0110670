/*
 * Serves as one multi-role callback object: the kind field picks a branch in execute, handleResult
 * and onFlagChanged, and the target and payload fields are read as different types depending on
 * the role. As a SupportSQLiteQuery, target holds the SQL text and payload the argument array,
 * which bindTo binds in order. onComplete drops a completion source from a registry, and
 * deleteBufferedPings clears pending rows for one query id. Each method casts the fields to the
 * types it needs, so callers must build the object with the constructor that matches the role.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.i_2;

import app.tasks.CompletionListener;
import app.tasks.CompletionSource;
import app.tasks.PendingTask;

import app.registry.SourceRegistry;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import app.ads.AdConfig;
import app.ads.AdViewHolder;
import app.ads.DatabaseOperation;
import app.ads.FutureListener;
import app.ads.ItemAction;
import app.ads.LoadObserver;
import app.ads.LoadRequest;
import app.ads.PingStore;
import app.ads.RenderHost;
import app.ads.RenderTarget;
import app.ads.RequestDispatcher;
import app.ads.StateListener;
import app.ads.ValidatorBridge;

public final class DbTask implements SupportSQLiteQuery, StateListener, DatabaseOperation, FutureListener, ItemAction, CompletionListener {
    /**
     * Selects the branch in execute, handleResult and onFlagChanged; the constructors set it to 0,
     * 1, 3 or 8, or to a value the caller supplies.
     */
    public int kind;
    /**
     * Holds the first subject of the current role, for example the SQL text, a registry or a key
     * string.
     */
    public Object target;
    public Object payload;

    /**
     * The default state leaves payload as a non-array, so getArgCount reports zero.
     */
    public DbTask() {
        this.kind = 1;
        this.payload = BigInteger.ONE;
        this.target = "0";
    }

    @Override
    public final void bindTo(SupportSQLiteProgram sqlBindable) {
        // The payload must be an Object[] or null; null means there are no arguments and nothing
        // is bound.
        Object[] objArr = (Object[]) payload;
        if (objArr != null) {
            // Bind positions are 1-based.
            int i = 1;
            for (Object obj : objArr) {
                if (obj == null) {
                    sqlBindable.bindNull(i);
                } else if (obj instanceof byte[]) {
                    sqlBindable.bindBlob(i, (byte[]) obj);
                } else if (obj instanceof Float) {
                    // Floats are widened and bound as doubles.
                    sqlBindable.bindDouble(i, ((Float) obj).floatValue());
                } else if (obj instanceof Double) {
                    sqlBindable.bindDouble(i, ((Double) obj).doubleValue());
                } else {
                    // Integral types and booleans share the single bindLong call at the end of
                    // this branch; strings bind themselves and skip that call with continue, which
                    // is why the index is advanced there as well. For {null, 5, "a", true},
                    // positions 1 to 4 receive null, long 5, string "a" and long 1.
                    long longValue = 0L;
                    if (obj instanceof Long) {
                        longValue = (Long) obj;
                    } else if (obj instanceof Integer) {
                        longValue = (Integer) obj;
                    } else if (obj instanceof Short) {
                        longValue = (Short) obj;
                    } else if (obj instanceof Byte) {
                        longValue = (Byte) obj;
                    } else if (obj instanceof String) {
                        sqlBindable.bindString(i, (String) obj);
                        i++;
                        continue;
                    } else {
                        if (!(obj instanceof Boolean)) {
                            // Any other type, such as a Character, fails here before anything is
                            // bound at its position.
                            throw new IllegalArgumentException(
                                    "Cannot bind ".concat(obj + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string"));
                        }
                        longValue = ((Boolean) obj).booleanValue() ? 1 : 0;
                    }
                    sqlBindable.bindLong(i, longValue);
                }
                i++;
            }
        }
    }

    @Override
    public final void onComplete(PendingTask pendingTask) {
        // This runs whatever the kind is; target must be the registry and payload the source to
        // drop. The removal is done under the registry's lock, so it is serialised with other code
        // that locks on it.
        SourceRegistry registry = (SourceRegistry) target;
        CompletionSource source = (CompletionSource) payload;
        synchronized (registry.lock) {
            registry.sources.remove(source);
        }
    }

    @Override
    public final Object deleteBufferedPings(Object odb) {
        // target holds the query id whose rows are removed; only rows with event_state 0 match.
        String key = (String) target;
        SQLiteDatabase db = (SQLiteDatabase) odb;

        int i = PingStore.version;
        // Selection arguments must be strings, so the state is passed as "0".
        db.delete("offline_buffered_pings", "gws_query_id = ? AND event_state = ?",
                new String[]{key, Integer.toString(0)});
        // Always returns null; the delete's side effect is the only result.
        return null;
    }

    @Override
    public final void execute(Object obj) {
        // Every kind other than 3 takes the default branch, which expects payload to be a
        // RequestDispatcher and target the message string.
        switch (kind) {
            case 3:
                ((AdViewHolder) obj).bind((c0_2) target, (AdConfig) payload);
                return;
            default:
                ((LoadRequest) obj).completed = true;
                ((RequestDispatcher) payload).callback.onMessage((String) target);
        }
    }

    /**
     * The arguments are stored crosswise: the String goes into target and the Object into payload.
     * With an Object[] as the second argument, this builds a query whose getSql returns the
     * String.
     */
    public DbTask(int kind, Object target, String payload) {
        this.kind = kind;
        this.payload = target;
        this.target = payload;
    }

    @Override
    public final void handleResult(Object obj) {
        switch (kind) {
            case 7:
                RenderTarget renderTarget = (RenderTarget) obj;
                return;
            default:
                RenderTarget renderTarget2 = (RenderTarget) obj;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    /**
     * Sets kind 3, the branch execute uses to bind the holder.
     */
    public DbTask(c0_2 adRequest, AdConfig adConfig) {
        kind = 3;
        this.target = adRequest;
        this.payload = adConfig;
    }

    /**
     * Keeps the arguments in field order; DbTask(String) reaches this constructor with kind 0 and
     * a null payload.
     */
    public DbTask(Object db, int i, Object it) {
        this.kind = i;
        this.target = db;
        this.payload = it;
    }

    @Override
    public final void onFlagChanged(boolean z) {
        // The boolean is never read; only kind decides the branch.
        switch (kind) {
            case 2:
                ValidatorBridge validatorBridge = (ValidatorBridge) target;
                Map map = (Map) payload;
                validatorBridge.getClass();
                // Builds the message sent back over the bridge, echoing the id taken from the map
                // held in payload.
                HashMap hashMap = new HashMap();
                hashMap.put("messageType", "validatorHtmlLoaded");
                hashMap.put("id", (String) map.get("id"));
                validatorBridge.messenger.send(hashMap);
                return;
            default:
                // The observer is notified first, then the holder is marked loaded and its
                // controller is asked to refresh.
                LoadObserver loadObserver = (LoadObserver) target;
                AdViewHolder adViewHolder = (AdViewHolder) payload;
                loadObserver.onLoaded();
                adViewHolder.markLoaded();
                adViewHolder.getController().refresh();
                return;
        }
    }

    public DbTask(String str) {
        // Resolves to the (Object, int, Object) constructor, which gives a query with no
        // arguments: getArgCount returns 0 and bindTo binds nothing.
        this(str, 0, null);
    }

    public DbTask(RenderHost renderHost, i_2 options) {
        // Kind 8 has no case in any switch, so execute, handleResult and onFlagChanged take their
        // default branches.
        kind = 8;
        this.target = renderHost;
        this.payload = options;
    }

    @Override
    public final String getSql() {
        // This is valid only when target holds a String, as the String constructors set it.
        return (String) target;
    }

    @Override
    public final int getArgCount() {
        // A null or non-array payload counts as zero arguments.
        return payload instanceof Object[] ? ((Object[]) payload).length : 0;
    }
}
