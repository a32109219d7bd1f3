// Stand-in for Accompanist's PermissionStatus.Granted under its obfuscated name.
package N2;

public final class h_2 {
    public static final h_2 a = new h_2();
}
