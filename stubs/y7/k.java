// Stand-in for BouncyCastle's CryptoServicesRegistrar under its obfuscated name: c holds the constraints in force for
// the thread (none by default: every service is allowed).
package y7;

public final class k {
    public static final ThreadLocal<i_2> c = ThreadLocal.withInitial(() -> new i_2() { });

    private k() {
    }
}
