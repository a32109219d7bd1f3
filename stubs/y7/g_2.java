// Stand-in for BouncyCastle's CryptoServicePurpose under its obfuscated name.
package y7;

public enum g_2 {
    AGREEMENT, ENCRYPTION, DECRYPTION, KEYGEN, SIGNING, VERIFYING, AUTHENTICATION, VERIFICATION, PRF, ANY
}
