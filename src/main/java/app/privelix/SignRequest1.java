/*
 * Carries a signature blob, an optional passphrase and an opaque server-state array as a
 * CloudMessage. signature and serverState are checked with ParamChecks.checkNotNull; passphrase
 * may be null.
 */
package app.privelix;

import checks.ParamChecks;
import crypto.SignatureBlob;
import java.util.Arrays;

public final class SignRequest1 extends CloudMessage {
	public final SignatureBlob signature;
	public final String passphrase;
	public final byte[] serverState;

	public SignRequest1(SignatureBlob signature, String passphrase, byte[] serverState) {
		ParamChecks.checkNotNull("signature", signature);
		ParamChecks.checkNotNull("serverState", serverState);
		this.signature = signature;
		this.passphrase = passphrase;
		this.serverState = serverState;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {return true;}
		if (!(other instanceof SignRequest1 that)) {return false;}
		if (!ParamChecks.equal(this.signature, that.signature)) {return false;}
		if (!ParamChecks.equal(this.passphrase, that.passphrase)) {return false;}
		if (!ParamChecks.equal(this.serverState, that.serverState)) {return false;}
		return true;
	}

	/**
	 * signature is used unguarded, and a null passphrase adds 0. For example, signature hash 1, a
	 * null passphrase and an empty serverState give 1, then 0 + 31 = 31, then 1 + 961 = 962.
	 */
	@Override
	public int hashCode() {
		int hash = this.signature.hashCode();
		hash = (this.passphrase == null ? 0 : this.passphrase.hashCode()) + hash * 31;
		hash = Arrays.hashCode(this.serverState) + hash * 31;
		return hash;
	}

	/**
	 * The passphrase prints only as null or <redacted>.
	 */
	@Override
	public String toString() {
		final var serverState = Arrays.toString(this.serverState);
		return "SignRequest1(signature=" + this.signature + ", passphrase=" + (this.passphrase == null ? "null" : "<redacted>") + ", serverState=" + serverState + ")";
	}
}
