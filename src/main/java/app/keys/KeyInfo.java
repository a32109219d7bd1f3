package app.keys;

/**
 * A public key handed to a secure area, as the other party's key of a key agreement. Its one kind here is
 * {@link app.cose.EcPublicKey}.
 */
public interface KeyInfo {
}
