/*
 * Carries an optional cloud binding-key attestation and opaque server state as a CloudMessage.
 * Only serverState is checked with ParamChecks.checkNotNull.
 */
package app.privelix;

import checks.ParamChecks;
import crypto.BindingKeyAttestation;
import java.util.Arrays;

public final class RegisterResponse1 extends CloudMessage {
	public final BindingKeyAttestation cloudBindingKeyAttestation;
	public final byte[] serverState;

	public RegisterResponse1(BindingKeyAttestation cloudBindingKeyAttestation, byte[] serverState) {
		ParamChecks.checkNotNull("serverState", serverState);
		this.cloudBindingKeyAttestation = cloudBindingKeyAttestation;
		this.serverState = serverState;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {return true;}
		if (!(other instanceof RegisterResponse1 that)) {return false;}
		if (!ParamChecks.equal(this.cloudBindingKeyAttestation, that.cloudBindingKeyAttestation)) {return false;}
		if (!ParamChecks.equal(this.serverState, that.serverState)) {return false;}
		return true;
	}

	/**
	 * The attestation adds the hash of its value field, or 0 when the attestation is null. For
	 * example, null with serverState {5} gives 0, then (31 + 5) + 0 * 31 = 36.
	 */
	@Override
	public int hashCode() {
		int hash = this.cloudBindingKeyAttestation == null ? 0 : this.cloudBindingKeyAttestation.value.hashCode();
		hash = Arrays.hashCode(this.serverState) + hash * 31;
		return hash;
	}

	/**
	 * The server-state array is expanded to a decimal list.
	 */
	@Override
	public String toString() {
		final String serverState = Arrays.toString(this.serverState);
		return "RegisterResponse1(cloudBindingKeyAttestation=" + this.cloudBindingKeyAttestation + ", serverState=" + serverState + ")";
	}
}
