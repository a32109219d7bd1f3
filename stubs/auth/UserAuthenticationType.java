// Stand-in for the maker's UserAuthenticationType: how a user unlocks a key, by lock-screen knowledge factor (PIN,
// passphrase, pattern) or by biometrics.
package auth;

public enum UserAuthenticationType {
    LSKF,
    BIOMETRIC;

    /** The types whose bits (1 << ordinal) are set in flags. */
    public static java.util.Set<UserAuthenticationType> decode(long flags) {
        java.util.Set<UserAuthenticationType> types = java.util.EnumSet.noneOf(UserAuthenticationType.class);
        for (UserAuthenticationType type : values()) {
            if ((flags & (1L << type.ordinal())) != 0) {
                types.add(type);
            }
        }
        return types;
    }
}
