package app.privelix;

/** The new key's attestation (its certificate chain) and the key context to send back with each use. */
public final class CreateKeyResponse0 extends CloudMessage {
	public final crypto.BindingKeyAttestation attestation;
	public final byte[] keyContext;

	public CreateKeyResponse0(crypto.BindingKeyAttestation attestation, byte[] keyContext) {
		this.attestation = attestation;
		this.keyContext = keyContext;
	}
}
