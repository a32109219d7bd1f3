/*
 * Wraps one opaque server-state byte array as a CloudMessage, checked with
 * ParamChecks.checkNotNull and stored without copying.
 */
package app.privelix;

import checks.ParamChecks;
import java.util.Arrays;

public final class RegisterStage2Response0 extends CloudMessage {
	public final byte[] serverState;

	public RegisterStage2Response0(byte[] serverState) {
		ParamChecks.checkNotNull("serverState", serverState);
		this.serverState = serverState;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {return true;}
		if (!(other instanceof RegisterStage2Response0 that)) {return false;}
		if (!ParamChecks.equal(this.serverState, that.serverState)) {return false;}
		return true;
	}

	/**
	 * Returns the array hash alone. For example, {1} gives 31 * 1 + 1 = 32, and an empty array
	 * gives 1.
	 */
	@Override
	public int hashCode() {
		return Arrays.hashCode(this.serverState);
	}

	@Override
	public String toString() {
		final var serverState = Arrays.toString(this.serverState);
		return "RegisterStage2Response0(serverState=" + serverState + ")";
	}
}
