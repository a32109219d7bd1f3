// Stand-in for Tink's EciesDemHelper under its obfuscated name: the DEM key size (r) and the AEAD from derived key bytes (v).
package A4;

public interface i_2 {
    int r();

    i.m_2 v(byte[] derivedSecret) throws java.security.GeneralSecurityException;
}
