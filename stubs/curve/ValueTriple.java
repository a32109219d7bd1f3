// Stand-in for Tink's Ed25519 point coordinates under a renamed name (not reached in this build).
package curve;

public final class ValueTriple {
    public Object first = new int[10];
    public Object second = new int[10];
    public Object third = new int[10];

    public ValueTriple(int size) {
    }
}
