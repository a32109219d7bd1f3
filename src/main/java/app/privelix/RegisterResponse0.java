/*
 * Carries an optional attestation challenge, a cloud challenge byte array and opaque server state
 * as a CloudMessage. cloudChallenge and serverState are checked with ParamChecks.checkNotNull.
 * attestationChallenge is not, so hashCode gives it 0 when null and toString prints null.
 */
package app.privelix;

import checks.ParamChecks;
import java.util.Arrays;
import keyattest.AttestationChallenge;

public final class RegisterResponse0 extends CloudMessage {
	public final AttestationChallenge attestationChallenge;
	public final byte[] cloudChallenge;
	public final byte[] serverState;

	public RegisterResponse0(AttestationChallenge attestationChallenge, byte[] cloudChallenge, byte[] serverState) {
		ParamChecks.checkNotNull("cloudChallenge", cloudChallenge);
		ParamChecks.checkNotNull("serverState", serverState);
		this.attestationChallenge = attestationChallenge;
		this.cloudChallenge = cloudChallenge;
		this.serverState = serverState;
	}

	/**
	 * Returns false at the first differing field, starting with the attestation challenge.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {return true;}
		if (!(other instanceof RegisterResponse0 that)) {return false;}
		if (!ParamChecks.equal(this.attestationChallenge, that.attestationChallenge)) {return false;}
		if (!ParamChecks.equal(this.cloudChallenge, that.cloudChallenge)) {return false;}
		if (!ParamChecks.equal(this.serverState, that.serverState)) {return false;}
		return true;
	}

	/**
	 * Example: a null attestationChallenge with two empty arrays gives 0, then 1 + 0 * 31 = 1,
	 * then 1 + 1 * 31 = 32.
	 */
	@Override
	public int hashCode() {
		int hash = this.attestationChallenge == null ? 0 : this.attestationChallenge.hashCode();
		hash = Arrays.hashCode(this.cloudChallenge) + hash * 31;
		hash = Arrays.hashCode(this.serverState) + hash * 31;
		return hash;
	}

	/**
	 * Both arrays print as decimal lists; the challenge uses its own toString.
	 */
	@Override
	public String toString() {
		String cloudChallengeArrStr = Arrays.toString(this.cloudChallenge);
		String serverStateArrStr = Arrays.toString(this.serverState);

		return "RegisterResponse0(attestationChallenge=" + this.attestationChallenge + ", cloudChallenge=" + cloudChallengeArrStr + ", serverState=" + serverStateArrStr + ")";
	}
}
