/*
 * A SecureKeyException whose only constructor passes the message up and fixes errorCode to
 * PassphraseError.WRONG_PASSPHRASE.
 */
package app.privelix;

import securekey.SecureKeyException;

public final class WrongPassphraseException extends SecureKeyException {
	public final PassphraseError errorCode;

	public WrongPassphraseException(String msg) {
		super(msg);
		this.errorCode = PassphraseError.WRONG_PASSPHRASE;
	}
}
