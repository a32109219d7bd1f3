/*
 * Carries the bytes to sign and an opaque key-context array as a CloudMessage. Both pass
 * ParamChecks.checkNotNull and are kept without copying.
 */
package app.privelix;

import checks.ParamChecks;
import java.util.Arrays;

public final class SignRequest0 extends CloudMessage {
	public final byte[] dataToSign;
	public final byte[] keyContext;

	public SignRequest0(byte[] dataToSign, byte[] keyContext) {
		ParamChecks.checkNotNull("dataToSign", dataToSign);
		ParamChecks.checkNotNull("keyContext", keyContext);
		this.dataToSign = dataToSign;
		this.keyContext = keyContext;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {return true;}
		if (!(other instanceof SignRequest0 that)) {return false;}
		if (!ParamChecks.equal(this.dataToSign, that.dataToSign)) {return false;}
		if (!ParamChecks.equal(this.keyContext, that.keyContext)) {return false;}
		return true;
	}

	/**
	 * Example: dataToSign {2} hashes to 33 and an empty keyContext to 1, so 1 + 33 * 31 = 1024.
	 */
	@Override
	public int hashCode() {
		int hash = Arrays.hashCode(this.dataToSign);
		hash = Arrays.hashCode(this.keyContext) + hash * 31;
		return hash;
	}

	/**
	 * Prints the data to sign in full as a decimal list.
	 */
	@Override
	public String toString() {
		final String dataToSign = Arrays.toString(this.dataToSign);
		final String keyContext = Arrays.toString(this.keyContext);
		return "SignRequest0(dataToSign=" + dataToSign + ", keyContext=" + keyContext + ")";
	}
}
