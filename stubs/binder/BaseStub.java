// Stand-in for Play Services' binder proxy base (zza: the remote binder and its interface descriptor).
package binder;

public class BaseStub implements android.os.IInterface {
    public final android.os.IBinder remote;
    public final String descriptor;

    public BaseStub(android.os.IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }

    /** Sends a one-way transaction and recycles the parcel. */
    public void transactOneway(android.os.Parcel data, int code) {
        try {
            remote.transact(code, data, null, android.os.IBinder.FLAG_ONEWAY);
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
