/*
 * Carries an int result code, an optional signature blob and a wait time in milliseconds as a
 * CloudMessage; the constructor checks nothing.
 */
package app.privelix;

import checks.ParamChecks;
import crypto.SignatureBlob;

public final class SignResponse1 extends CloudMessage {
	public final int result;
	public final SignatureBlob signature;
	public final long waitDurationMillis;

	public SignResponse1(int result, SignatureBlob signature, long waitDurationMillis) {
		this.result = result;
		this.signature = signature;
		this.waitDurationMillis = waitDurationMillis;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {return true;}
		if (!(other instanceof SignResponse1 that)) {return false;}
		if (this.result != that.result) {return false;}
		if (!ParamChecks.equal(this.signature, that.signature)) {return false;}
		return waitDurationMillis == that.waitDurationMillis;
	}

	/**
	 * A null signature adds 0. For example, result 1, a null signature and wait 1 give 1, then 31,
	 * then 1 + 961 = 962.
	 */
	@Override
	public int hashCode() {
		int hash = Integer.hashCode(this.result);
		hash = (this.signature == null ? 0 : this.signature.hashCode()) + hash * 31;
		hash = Long.hashCode(this.waitDurationMillis) + hash * 31;
		return hash;
	}

	/**
	 * The signature prints through its own toString, or as null.
	 */
	@Override
	public String toString() {
		return "SignResponse1(result=" + this.result + ", signature=" + this.signature + ", waitDurationMillis=" + waitDurationMillis + ")";
	}
}
