// Stand-in for kotlinx.serialization's EnumSerializer under its obfuscated name: a is the enum's values.
package e7;

public class A_2 {
    public final Enum[] a;

    public A_2(Enum[] values) {
        this.a = values;
    }
}
