/*
 * Server side of a Binder service that lets clients register a callback, unregister it, and
 * broadcast table invalidations. onTransact reads each request's arguments in the order the caller
 * wrote them and passes them to the concrete subclass, which must be
 * MultiInstanceInvalidationService$b because each of the three request branches casts this to it.
 * Code 1 registers and replies with an int, code 2 unregisters under a lock and replies empty, and
 * code 3 forwards a broadcast without writing any reply. Other codes go to Binder's default
 * handling.
 */
package app.invalidation;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService$b;

public abstract class InvalidationServiceStub extends Binder implements IInterface {

    public InvalidationServiceStub() {
        // Registering under the service descriptor lets queryLocalInterface return this object to
        // callers in the same process.
        attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Stays null when the request carries a null binder, and that null is passed on to the
        // subclass.
        InvalidationCallback invalidationCallback = null;
        if (code == 1) {
            parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            IBinder readStrongBinder = parcel.readStrongBinder();
            if (readStrongBinder != null) {
                // A callback living in this process is used directly; a remote one, or a local
                // object of another type, is wrapped in a Proxy so its calls go through transact.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                if (queryLocalInterface == null || !(queryLocalInterface instanceof InvalidationCallback)) {
                    invalidationCallback = new InvalidationCallback.Stub.Proxy(readStrongBinder);
                } else {
                    invalidationCallback = (InvalidationCallback) queryLocalInterface;
                }
            }
            String readString = parcel.readString();
            // The subclass assigns the client id, which is sent back to the caller after
            // writeNoException.
            int clientId = ((MultiInstanceInvalidationService$b) this).M(invalidationCallback, readString);
            reply.writeNoException();
            reply.writeInt(clientId);
            return true;
        } else if (code != 2) {
            if (code != 3) {
                // interface descriptor query
                if (code != 1598968902) {
                    return super.onTransact(code, parcel, reply, flags);
                }
                // Answers with the descriptor string without enforcing the interface token.
                reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                return true;
            }
            parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            // The int comes before the string array, matching the sender's write order; nothing is
            // written to reply.
            int readInt = parcel.readInt();
            String[] createStringArray = parcel.createStringArray();
            ((MultiInstanceInvalidationService$b) this).F(createStringArray, readInt);
            return true;
        } else {
            parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            if (readStrongBinder2 != null) {
                IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                if (queryLocalInterface2 == null || !(queryLocalInterface2 instanceof InvalidationCallback)) {
                    invalidationCallback = new InvalidationCallback.Stub.Proxy(readStrongBinder2);
                } else {
                    invalidationCallback = (InvalidationCallback) queryLocalInterface2;
                }
            }
            int readInt2 = parcel.readInt();
            MultiInstanceInvalidationService$b multiInstanceInvalidationService$b2 = (MultiInstanceInvalidationService$b) this;
            // Unregistering the callback and removing its id from c happen inside one block
            // synchronized on d, so other code locking d never sees one change without the other.
            synchronized (multiInstanceInvalidationService$b2.this$0.d) {
                multiInstanceInvalidationService$b2.this$0.d.unregister(invalidationCallback);
                multiInstanceInvalidationService$b2.this$0.c.remove(Integer.valueOf(readInt2));
            }
            reply.writeNoException();
            return true;
        }
    }
}
