// Stand-in for Tink's ECDH KEM parameters under a renamed name: the KEM id.
package ecdh;

public final class EcdhParameters {
    public int id;
}
