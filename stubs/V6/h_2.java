// Stand-in for kotlinx-datetime's ConstantFormatStructure (a literal string, a) under its obfuscated name.
package V6;

public final class h_2 implements n_2 {
    public final String a;

    public h_2(String string) {
        this.a = string;
    }
}
