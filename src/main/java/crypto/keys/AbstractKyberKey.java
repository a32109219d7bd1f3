package crypto.keys;

/** A Kyber (ML-KEM) key of a parameter set (BouncyCastle's KyberKeyParameters). */
public abstract class AbstractKyberKey extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {
    public final crypto.kyber.KyberParameters parameters;

    protected AbstractKyberKey(crypto.kyber.KyberParameters parameters, boolean isPrivate) {
        super(isPrivate);
        this.parameters = parameters;
    }
}
