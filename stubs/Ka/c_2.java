// Stand-in for the maker's Android key attestation security level enum under its obfuscated name.
package Ka;

public enum c_2 {
    SOFTWARE,
    TRUSTED_ENVIRONMENT,
    STRONG_BOX
}
