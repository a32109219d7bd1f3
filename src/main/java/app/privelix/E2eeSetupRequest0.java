package app.privelix;

/** The first E2EE setup message: the registration's server state. */
public final class E2eeSetupRequest0 extends CloudMessage {
	public final byte[] serverState;

	public E2eeSetupRequest0(byte[] serverState) {
		this.serverState = serverState;
	}
}
