package app.lifecycle;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Gets a JCA engine of one kind (KeyAgreement, Cipher, ...) for an algorithm, from provider or, when it is null, the
 * first provider that has it. A4.u_2 is the same under its obfuscated name.
 */
public interface EngineFactory extends A4.u_2 {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;

    @Override
    default Object c(String algorithm, Provider provider) throws GeneralSecurityException {
        return getInstance(algorithm, provider);
    }
}
