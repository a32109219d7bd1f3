// Stand-in for BouncyCastle's DerivationFunction under its obfuscated name: b is init(parameters), a is
// generateBytes(out, length).
package y7;

public interface m_2 {
    void b(L7.r_2 parameters);

    int a(byte[] out, int length);
}
