// Stand-in for a Play Services service proxy under another renamed name.
package clientapi;

public class ApiService extends binder.BinderProxy {
    public ApiService(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
