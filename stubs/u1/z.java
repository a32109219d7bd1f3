// Stand-in for Compose's TextFieldValue under its obfuscated name: the text (an AnnotatedString), its selection (a
// packed TextRange) and composition. The constructor form the code calls is TextFieldValue(text) with the rest
// defaulted. textinput.TextFieldValue is its renamed name.
package u1;

public final class z implements textinput.TextFieldValue {
    public final o1.f_2 a;
    public final long b;

    public z(int defaultsMask, long selection, String text) {
        this.a = new o1.f_2(text);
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
