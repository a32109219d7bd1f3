// Stand-in for Tink's EngineWrapper under its obfuscated name: gets a JCA engine (Cipher, Signature, ...) by name.
package A4;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface u_2 {
    Object c(String algorithm, Provider provider) throws GeneralSecurityException;
}
