// Stand-in for Tink's KEM encapsulation result (shared secret and encapsulated key) under a renamed name.
package hybrid;

public final class EncapsulatedSecret {
    public final byte[] secret;
    public final byte[] encapsulation;

    public EncapsulatedSecret(byte[] secret, byte[] encapsulation) {
        this.secret = secret;
        this.encapsulation = encapsulation;
    }
}
