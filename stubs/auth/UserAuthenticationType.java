// Stand-in for the maker's UserAuthenticationType: how a user unlocks a key, by lock-screen knowledge factor (PIN,
// passphrase, pattern) or by biometrics.
package auth;

public enum UserAuthenticationType {
    LSKF,
    BIOMETRIC
}
