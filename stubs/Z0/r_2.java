// Stand-in for Compose's PointerInputChange under its obfuscated name: b isConsumed, a consume.
package Z0;

public class r_2 {
    private boolean consumed;

    public boolean b() {
        return consumed;
    }

    public void a() {
        consumed = true;
    }
}
