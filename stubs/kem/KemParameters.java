// Stand-in for Tink's HPKE KEM parameters under a renamed name: the KEM id.
package kem;

public final class KemParameters {
    public int id;
}
