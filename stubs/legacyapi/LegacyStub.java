// Stand-in for another Play Services service proxy under a renamed name.
package legacyapi;

public class LegacyStub extends binder.BaseStub {
    public LegacyStub(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
