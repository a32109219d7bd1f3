// Stand-in for the maker's SecureAreaProvider under its obfuscated name: get() hands out the platform secure area, the
// Android Keystore one (ya.KeystoreSecureArea).
package ya;

public final class J_2 {
    public CoseEncoder get() {
        return KeystoreSecureArea.INSTANCE;
    }
}
