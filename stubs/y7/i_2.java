// Stand-in for BouncyCastle's CryptoServicesConstraints under its obfuscated name: the constraints in force.
package y7;

public interface i_2 {
}
