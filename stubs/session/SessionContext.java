// Stand-in for the maker's engagement context under a renamed name: what an NFC engagement hands on to the presentment
// it starts (the ephemeral device key its engagement carries).
package session;

public class SessionContext {
    public final N9.d_2 eDeviceKey;

    public SessionContext(N9.d_2 eDeviceKey) {
        this.eDeviceKey = eDeviceKey;
    }
}
