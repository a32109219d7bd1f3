// Stand-in for BouncyCastle's CryptoException under a renamed name.
package crypto;

public class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }
}
