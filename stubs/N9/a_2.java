// Stand-in for the maker's crypto Algorithm enum under its obfuscated name: the algorithm values (UNSET, fully
// specified ECDSA and ECDH ones, and ES256, which leaves the curve open).
package N9;

import java.util.List;

public final class a_2 extends crypto.KeyAlgorithm {
    /** No algorithm (a setting left unset). */
    public static final a_2 UNSET = new a_2("UNSET", null, false);
    public static final a_2 ES256 = new a_2("ES256", null, false);
    public static final a_2 ESP256 = new a_2("ESP256", c_2.P256, false);
    public static final a_2 ESP384 = new a_2("ESP384", c_2.P384, false);
    public static final a_2 ESP512 = new a_2("ESP512", c_2.P521, false);
    public static final a_2 ECDH_P256 = new a_2("ECDH_P256", c_2.P256, true);
    public static final a_2 ECDH_P384 = new a_2("ECDH_P384", c_2.P384, true);
    public static final a_2 ECDH_P521 = new a_2("ECDH_P521", c_2.P521, true);

    private static final List<a_2> VALUES = List.of(UNSET, ES256, ESP256, ESP384, ESP512, ECDH_P256, ECDH_P384, ECDH_P521);

    /** Lookups by COSE identifier (O0), hash algorithm identifier (P0; none of these values is a hash) and name (Q0). */
    public static final kotlin.Lazy<java.util.Map<Integer, a_2>> O0 =
            kotlin.LazyKt.lazy(() -> java.util.Map.of(-7, ES256, -9, ESP256, -51, ESP384, -52, ESP512));
    public static final kotlin.Lazy<java.util.Map<String, a_2>> P0 = kotlin.LazyKt.lazy(java.util.Map::of);
    public static final kotlin.Lazy<java.util.Map<String, a_2>> Q0 = kotlin.LazyKt.lazy(() -> {
        java.util.Map<String, a_2> byName = new java.util.LinkedHashMap<>();
        for (a_2 algorithm : VALUES) {
            byName.put(algorithm.name(), algorithm);
        }
        return byName;
    });

    private a_2(String name, c_2 curve, boolean keyAgreement) {
        super(name, curve, keyAgreement);
    }

    public static List<a_2> values() {
        return VALUES;
    }
}
