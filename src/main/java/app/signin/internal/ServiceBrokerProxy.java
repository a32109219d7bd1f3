/*
 * Client-side binder proxy for a service broker. getService packs the callbacks binder and a
 * service request into a parcel and sends it to the remote binder as one transaction. Both parcels
 * come from the pool and are recycled on success and on failure. Any exception is rethrown without
 * being declared.
 */
package app.signin.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import creator.ParcelCreator;

public final class ServiceBrokerProxy implements IInterface {

    public final IBinder remote;

    public ServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Sends the request to the remote broker as transaction 46.
     */
    public final void getService(ServiceCallbacks callbacks, ServiceRequest request) {
        // Parcels are taken from the shared pool, so each one must be recycled on every path.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The interface token goes first so the receiving side can check which interface
            // descriptor the call targets.
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callbacks);
            // A 1 is written before the request, which is then written with flags 0.
            data.writeInt(1);
            ParcelCreator.writeParcelable(request, data, 0);
            // Transaction code 46 with flags 0 makes a blocking call that fills reply.
            this.remote.transact(46, data, reply, 0);
            // readException throws if the remote side recorded an exception in the reply.
            reply.readException();
            reply.recycle();
            data.recycle();
        } catch (Throwable th) {
            reply.recycle();
            data.recycle();
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause, so the
        // method never returns normally.
        throw (T) thrown;
    }

}
