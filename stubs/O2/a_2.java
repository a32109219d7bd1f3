// Stand-in for datatransport's Event under its obfuscated name: an events.LogEvent (a payload and its priority).
package O2;

public final class a_2 extends events.LogEvent {
    public a_2(byte[] payload, c_2 priority) {
        super(payload, priority);
    }
}
