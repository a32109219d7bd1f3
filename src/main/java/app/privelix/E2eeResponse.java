package app.privelix;

/** A response sealed with the E2EE session's cloud key. */
public final class E2eeResponse extends CloudMessage {
	public final byte[] encryptedResponse;

	public E2eeResponse(byte[] encryptedResponse) {
		this.encryptedResponse = encryptedResponse;
	}
}
