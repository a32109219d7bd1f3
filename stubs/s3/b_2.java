// Stand-in for Play Services' binder Stub base under its obfuscated name: a Binder that hands each transaction to h.
package s3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class b_2 extends Binder implements IInterface {
    public b_2(String descriptor, int kind) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** dispatchTransaction(code, data, reply): true when handled. */
    public abstract boolean h(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return h(code, data, reply) || super.onTransact(code, data, reply, flags);
    }
}
