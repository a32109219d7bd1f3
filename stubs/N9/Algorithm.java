// Stand-in for the maker's crypto Algorithm enum under a renamed name (the members the code names).
package N9;

public enum Algorithm implements options.Option, keys.Algorithm, crypto.DigestAlgorithm {
    SHA256,
    SHA384,
    SHA512,
    A128GCM,
    ESP256,
    ECDH_P256
}
