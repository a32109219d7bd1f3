// Stand-in for BouncyCastle's AsymmetricCipherKeyPairGenerator under its obfuscated name: I generates a key pair.
package y7;

public interface a_2 {
    i.m_2 I();
}
