// Stand-in for Tink's HpkeKem under a renamed name.
package hpke;

import java.security.GeneralSecurityException;

public interface Kem {
    kem.EncapsulationResult encapsulate(byte[] recipientPublicKey) throws GeneralSecurityException;

    byte[] getKemId() throws GeneralSecurityException;
}
