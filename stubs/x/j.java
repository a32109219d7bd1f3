// Stand-in for CameraX's device quirks holder under its obfuscated name: a is the quirks of this device (none).
package x;

public final class j {
    public static final D.Z_2 a = new D.Z_2(new java.util.ArrayList<>());
}
