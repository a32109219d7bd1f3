package app.privelix;

/** Asks whether a passphrase is the registered one. */
public final class CheckPassphraseRequest0 extends CloudMessage {
	public final String passphrase;

	public CheckPassphraseRequest0(String passphrase) {
		this.passphrase = passphrase;
	}
}
