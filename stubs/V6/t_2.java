// Stand-in for kotlinx-datetime's SignedFormatStructure (the signed part, a) under its obfuscated name.
package V6;

public final class t_2 implements n_2 {
    public final k a;

    public t_2(k format) {
        this.a = format;
    }
}
