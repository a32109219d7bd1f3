/*
 * Carries a cloud nonce and an opaque server-state array as a CloudMessage. Both are checked with
 * ParamChecks.checkNotNull and stored without copying.
 */
package app.privelix;

import checks.ParamChecks;
import java.util.Arrays;

public final class E2eeSetupResponse0 extends CloudMessage {
	public final byte[] cloudNonce;
	public final byte[] serverState;

	public E2eeSetupResponse0(byte[] cloudNonce, byte[] serverState) {
		ParamChecks.checkNotNull("cloudNonce", cloudNonce);
		ParamChecks.checkNotNull("serverState", serverState);
		this.cloudNonce = cloudNonce;
		this.serverState = serverState;
	}

	/**
	 * Compares cloudNonce first, then serverState, through ParamChecks.equal.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {return true;}
		if (!(other instanceof E2eeSetupResponse0 that)) {return false;}
		if (!ParamChecks.equal(this.cloudNonce, that.cloudNonce)) {return false;}
		if (!ParamChecks.equal(this.serverState, that.serverState)) {return false;}
		return true;
	}

	/**
	 * Example: two empty arrays each give Arrays.hashCode 1, so hash = 1 + 1 * 31 = 32.
	 */
	@Override
	public int hashCode() {
		int hash = Arrays.hashCode(this.cloudNonce);
		hash = Arrays.hashCode(this.serverState) + hash * 31;
		return hash;
	}

	/**
	 * Prints both arrays as decimal lists; nothing is redacted here.
	 */
	@Override
	public String toString() {
		final String cloudNonce = Arrays.toString(this.cloudNonce);
		final String serverState = Arrays.toString(this.serverState);
		return "E2EESetupResponse0(cloudNonce=" + cloudNonce + ", serverState=" + serverState + ")";
	}
}
