// Stand-in for Play Services' binder proxy base under another renamed name (binder.BaseStub).
package binder;

public class BinderProxy extends BaseStub {
    public BinderProxy(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public void transactOneWay(android.os.Parcel data, int code) {
        transactOneway(data, code);
    }
}
