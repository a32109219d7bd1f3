/*
 * Carries an int result code, an optional zab byte array and a wait time in milliseconds as a
 * CloudMessage. The constructor checks nothing. It takes waitDurationMillis before zab, which
 * differs from the field order.
 */
package app.privelix;

import checks.ParamChecks;
import java.util.Arrays;

public final class KeyAgreementResponse1 extends CloudMessage {
	public final int result;
	public final byte[] zab;
	public final long waitDurationMillis;

	public KeyAgreementResponse1(int result, long waitDurationMillis, byte[] zab) {
		this.result = result;
		this.zab = zab;
		this.waitDurationMillis = waitDurationMillis;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {return true;}
		if (!(other instanceof KeyAgreementResponse1 that)) {return false;}
		if (this.result != that.result) {return false;}
		if (!ParamChecks.equal(this.zab, that.zab)) {return false;}
		return waitDurationMillis == that.waitDurationMillis;
	}

	/**
	 * Example: result 2, null zab and wait 0 give 2, then 31 * 2 + 0 = 62, then 0 + 62 * 31 =
	 * 1922.
	 */
	@Override
	public int hashCode() {
		int hash = Integer.hashCode(this.result);
		hash = 31 * hash + (this.zab == null ? 0 : Arrays.hashCode(this.zab));
		hash = Long.hashCode(this.waitDurationMillis) + hash * 31;
		return hash;
	}

	/**
	 * The contents of zab are not printed, only null or <redacted>.
	 */
	@Override
	public String toString() {
		return "KeyAgreementResponse1(result=" + this.result + ", zab=" + (this.zab == null ? "null" : "<redacted>") + ", waitDurationMillis=" + waitDurationMillis + ")";
	}
}
