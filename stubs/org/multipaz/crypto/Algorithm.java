// Stand-in for the maker's crypto Algorithm under its real name: a named algorithm on an EC curve (none when it does
// not name one); Z tells it is fully specified (names its curve), L0 that it is for key agreement. The values are
// N9.a_2's constants (its obfuscated name); crypto.KeyAlgorithm, another name, sits between.
package org.multipaz.crypto;

public class Algorithm implements options.Option {
    private final String name;
    public final N9.c_2 curve;
    public final boolean Z;
    public final boolean L0;

    protected Algorithm(String name, N9.c_2 curve, boolean keyAgreement) {
        this.name = name;
        this.curve = curve;
        this.Z = curve != null;
        this.L0 = keyAgreement;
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
