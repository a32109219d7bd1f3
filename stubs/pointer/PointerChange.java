// Stand-in for Compose's PointerInputChange under a renamed name (consume marks it as used).
package pointer;

public class PointerChange {
    public int consumed;

    public void consume(int flags) {
        consumed |= flags;
    }
}
