// Stand-in for Tink's EngineFactory policy under its obfuscated name: an engine from the first provider that has it (b),
// else from the default one (e).
package A4;

public interface s_2 {
    Object b(String algorithm, java.util.ArrayList providers) throws java.security.GeneralSecurityException;

    Object e(String algorithm) throws java.security.GeneralSecurityException;
}
