// Stand-in for the maker's crypto Algorithm as a digest algorithm, under a renamed name: the N9.Algorithm values
// (SHA256, SHA384, SHA512) are of this type.
package crypto;

public interface DigestAlgorithm {
    DigestAlgorithm SHA256 = N9.Algorithm.SHA256;
    DigestAlgorithm SHA384 = N9.Algorithm.SHA384;
    DigestAlgorithm SHA512 = N9.Algorithm.SHA512;
}
