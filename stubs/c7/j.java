// Stand-in for kotlinx.serialization's SerialKind holder under its obfuscated name: b is ENUM.
package c7;

public final class j {
    public static final Object b = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private j() {
    }
}
