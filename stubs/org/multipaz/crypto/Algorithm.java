// Stand-in for the maker's crypto Algorithm under its real name: a named algorithm on an EC curve (none when it does
// not name one); Z tells it is fully specified (names its curve), L0 that it is for key agreement. The values are
// N9.a_2's constants (its obfuscated name); crypto.KeyAlgorithm, another name, sits between. J0 is the curve again
// (the name the COSE signer reads), d the COSE algorithm identifier (null for one COSE does not name).
package org.multipaz.crypto;

public class Algorithm implements options.Option {
    private final String name;
    public final N9.c_2 curve;
    public final boolean Z;
    public final boolean L0;
    public final N9.c_2 J0;
    public final Integer d;

    private static final java.util.Map<String, Integer> COSE_IDENTIFIERS =
            java.util.Map.of("ES256", -7, "ESP256", -9, "ESP384", -51, "ESP512", -52);

    protected Algorithm(String name, N9.c_2 curve, boolean keyAgreement) {
        this.name = name;
        this.curve = curve;
        this.Z = curve != null;
        this.L0 = keyAgreement;
        this.J0 = curve;
        this.d = COSE_IDENTIFIERS.get(name);
    }

    /** The values' positions in the maker's enum (-1 for a value not placed). */
    private static final java.util.Map<String, Integer> ORDINALS =
            java.util.Map.of("UNSET", 0, "ES256", 1, "ESP256", 19, "ESP384", 20, "ESP512", 21);

    /** The position of this value in the maker's Algorithm enum, as code compiled against it switches on. */
    public final int getOrdinal() {
        return ORDINALS.getOrDefault(name, -1);
    }

    @Override
    public final String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
