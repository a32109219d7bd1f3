// Stand-in for kotlinx-datetime's OptionalFormatStructure (the text shown for zero a, the format b) under its
// obfuscated name.
package V6;

public final class p_2 implements n_2 {
    public final String a;
    public final k b;

    public p_2(String onZero, k format) {
        this.a = onZero;
        this.b = format;
    }
}
