/*
 * Wraps a passphrase string as a CloudMessage, checked with ParamChecks.checkNotNull. equals and
 * hashCode use it directly, while toString hides it.
 */
package app.privelix;

import checks.ParamChecks;

public final class RegisterStage2Request0 extends CloudMessage {
	public final String passphrase;

	public RegisterStage2Request0(String passphrase) {
		ParamChecks.checkNotNull("passphrase", passphrase);
		this.passphrase = passphrase;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {return true;}
		if (!(other instanceof RegisterStage2Request0 that)) {return false;}
		if (!ParamChecks.equal(this.passphrase, that.passphrase)) {return false;}
		return true;
	}

	@Override
	public int hashCode() {
		return this.passphrase.hashCode();
	}

	/**
	 * Shows <redacted> in place of the passphrase so the text stays out of printed output.
	 */
	@Override
	public String toString() {
		return "RegisterStage2Request0(passphrase=" + (this.passphrase == null ? "null" : "<redacted>") + ")";
	}
}
