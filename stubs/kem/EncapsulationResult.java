// Stand-in for Tink's HpkeKemEncapOutput under a renamed name: the shared secret and the encapsulated key.
package kem;

public final class EncapsulationResult {
    public final byte[] sharedSecret;
    public final byte[] encapsulatedKey;
    public final boolean flag;

    public EncapsulationResult(byte[] sharedSecret, byte[] encapsulatedKey, boolean flag) {
        this.sharedSecret = sharedSecret;
        this.encapsulatedKey = encapsulatedKey;
        this.flag = flag;
    }
}
