// Stand-in for datatransport's Encoding under its obfuscated name: an events.Encoding.
package O2;

public final class b_2 extends events.Encoding {
    public b_2(String name) {
        super(name);
    }
}
