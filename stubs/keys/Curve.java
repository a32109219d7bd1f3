// Stand-in for the maker's EcCurve companion under a renamed name: the curves by their JWK names ("crv", RFC 7518).
package keys;

import java.util.Map;

public final class Curve {
    public static final Curve lookup = new Curve();
    public static final Map<N9.c_2, String> jwkNames = Map.of(N9.c_2.P256, "P-256", N9.c_2.P384, "P-384", N9.c_2.P521, "P-521");

    private Curve() {
    }

    public N9.c_2 fromJwkName(String name) {
        for (Map.Entry<N9.c_2, String> entry : jwkNames.entrySet()) {
            if (entry.getValue().equals(name)) {
                return entry.getKey();
            }
        }
        throw new IllegalArgumentException("No curve with JWK name " + name);
    }
}
