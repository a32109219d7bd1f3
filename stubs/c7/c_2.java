// Stand-in for kotlinx.serialization's PolymorphicKind holder under its obfuscated name: c is SEALED.
package c7;

public final class c_2 {
    public static final Object c = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;

    private c_2() {
    }
}
