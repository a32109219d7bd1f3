package app.privelix;

/** A request sealed with the E2EE session's device key, and the session's server state. */
public final class E2eeRequest extends CloudMessage {
	public final byte[] encryptedRequest;
	public final byte[] serverState;

	public E2eeRequest(byte[] encryptedRequest, byte[] serverState) {
		this.encryptedRequest = encryptedRequest;
		this.serverState = serverState;
	}
}
