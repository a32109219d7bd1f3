// Stand-in for kotlinx.serialization's StructureKind holder under its obfuscated name: e is OBJECT.
package c7;

public final class k {
    public static final Object e = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
    /** MAP. */
    public static final Object c = kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE;

    private k() {
    }
}
