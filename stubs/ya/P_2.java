// Stand-in for the maker's Android Keystore user authentication types under their obfuscated name.
package ya;

public enum P_2 {
    LSKF,
    BIOMETRIC
}
