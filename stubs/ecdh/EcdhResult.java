// Stand-in for Tink's ECDH KEM decapsulation result under a renamed name (not reached in this build).
package ecdh;

public final class EcdhResult {
    public state.StateHolder secretHolder;
    public byte[] encoded;
}
