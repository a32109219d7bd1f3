// Stand-in for Compose's TextFieldValue under its obfuscated name: the text, its selection (a packed TextRange) and
// composition. The constructor form the code calls is TextFieldValue(text) with the rest defaulted.
package u1;

public final class z {
    public final String a;
    public final long b;

    public z(int defaultsMask, long selection, String text) {
        this.a = text;
        this.b = (defaultsMask & 2) != 0 ? packedRange(text.length()) : selection;
    }

    private static long packedRange(int end) {
        return ((long) end << 32) | (end & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z && ((z) other).a.equals(a) && ((z) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
