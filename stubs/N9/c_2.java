// Stand-in for the maker's EcCurve enum (obfuscated N9.c_2): the curves with their JCA names and COSE identifiers; b is
// the curve's default fully specified signing algorithm.
package N9;

public enum c_2 {
    P256("secp256r1", 1, 32),
    P384("secp384r1", 2, 48),
    P521("secp521r1", 3, 66);

    public final String jcaName;
    public final int coseCurveIdentifier;
    public final int coordinateSize;

    c_2(String jcaName, int coseCurveIdentifier, int coordinateSize) {
        this.jcaName = jcaName;
        this.coseCurveIdentifier = coseCurveIdentifier;
        this.coordinateSize = coordinateSize;
    }

    /** The curves by their names (crypto.CurveEntry is this type under a renamed name). */
    public static final java.util.Map<String, c_2> byName = java.util.Map.of("P-256", P256, "P-384", P384, "P-521", P521);

    /** coseCurveIdentifier under its renamed name. */
    public int getCoseId() {
        return coseCurveIdentifier;
    }

    /** The curve's size in bits. */
    public int getBitSize() {
        return this == P521 ? 521 : coordinateSize * 8;
    }

    public a_2 b() {
        switch (this) {
            case P256: return a_2.ESP256;
            case P384: return a_2.ESP384;
            default: return a_2.ESP512;
        }
    }

    public static c_2 fromCoseCurveIdentifier(long id) {
        for (c_2 curve : values()) {
            if (curve.coseCurveIdentifier == id) return curve;
        }
        throw new IllegalArgumentException("Unsupported COSE curve " + id);
    }
}
