package app.privelix;

/** Asks for a new key: its algorithm, whether using it needs the passphrase, and the public key of the part the device keeps. */
public final class CreateKeyRequest0 extends CloudMessage {
	public final String algorithm;
	public final boolean passphraseRequired;
	public final app.cose.EcPublicKey localKey;

	public CreateKeyRequest0(String algorithm, boolean passphraseRequired, app.cose.EcPublicKey localKey) {
		this.algorithm = algorithm;
		this.passphraseRequired = passphraseRequired;
		this.localKey = localKey;
	}
}
