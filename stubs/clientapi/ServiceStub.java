// Stand-in for a Play Services service proxy under a renamed name.
package clientapi;

public class ServiceStub extends binder.BaseStub {
    public ServiceStub(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
