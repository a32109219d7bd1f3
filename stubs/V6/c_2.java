// Stand-in for kotlinx-datetime's BasicFormatStructure (one field directive, a) under its obfuscated name.
package V6;

public final class c_2 implements n_2 {
    public final Object a;

    public c_2(Object directive) {
        this.a = directive;
    }
}
