// Stand-in for the maker's SecureArea under a renamed name, with the members a key maker uses: createKey (a
// ya.KeystoreKeySettings, giving the key's keys.SignResult) and sign (the key's N9.k signature of data).
// ya.KeystoreSecureArea is one.
package ya;

public interface CoseEncoder extends I_2 {
    keys.SignResult createKey(String alias, KeystoreKeySettings settings) throws Exception;

    default N9.k sign(String alias, byte[] data, F_2 unlockData) {
        return (N9.k) e(alias, data, unlockData);
    }
}
