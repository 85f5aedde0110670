/*
 * Defines a one-method Binder interface for telling a remote client which tables were invalidated,
 * plus a client-side Proxy that marshals the call. The Proxy writes the interface token first and
 * the table names second, so the receiving side must read them in that order.
 */
package app.invalidation;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    void onInvalidated(String[] tables) throws RemoteException;

    public static abstract class Stub extends Binder implements InvalidationCallback {
        public static final int TRANSACTION_onInvalidated;

        static {
            TRANSACTION_onInvalidated = 0;
        }

        public static final class Proxy implements InvalidationCallback {

            /**
             * Binder of the remote callback; every call is sent through it, and asBinder hands it
             * back.
             */
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final void onInvalidated(String[] tables) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    obtain.writeStringArray(tables);
                    // one-way call
                    if (!this.remote.transact(1, obtain, null, 1)) {
                        int state = Stub.TRANSACTION_onInvalidated;
                    }
                } finally {
                    // Recycled in finally so the pooled Parcel is returned even when transact
                    // throws RemoteException.
                    obtain.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
