// Stand-in for Tink's AES-CTR-HMAC DEM parameters under its obfuscated name: key (a) and MAC key (b) sizes.
package f4;

public final class j {
    public int a;
    public int b;
}
