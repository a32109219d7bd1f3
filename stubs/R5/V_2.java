// Stand-in for Ktor's TLSVersion under its obfuscated name: Y lists the versions by code (0x0300 + index).
package R5;

public enum V_2 {
    SSL3, TLS10, TLS11, TLS12;

    public static final V_2[] Y = values();
}
