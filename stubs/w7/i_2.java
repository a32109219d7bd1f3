// Stand-in for BouncyCastle's X9ObjectIdentifiers under its obfuscated name: F0 is id-dsa, d0 id-ecPublicKey.
package w7;

public interface i_2 {
    j7.p_2 F0 = new j7.p_2("1.2.840.10040.4.1");
    j7.p_2 d0 = new j7.p_2("1.2.840.10045.2.1");
}
