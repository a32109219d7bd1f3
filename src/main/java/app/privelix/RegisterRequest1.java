/*
 * Carries a device challenge, a device attestation, a device binding EC key, an optional
 * attestation of that key and opaque server state as a CloudMessage. Four of the five arguments go
 * through ParamChecks.checkNotNull. deviceBindingKeyAttestation does not and may be null. equals,
 * hashCode and toString walk the fields in declaration order.
 */
package app.privelix;

import app.cose.EcPublicKey;
import checks.ParamChecks;
import crypto.BindingKeyAttestation;
import device.DeviceAttestation;
import java.util.Arrays;

public final class RegisterRequest1 extends CloudMessage {
	public final byte[] deviceChallenge;
	public final DeviceAttestation deviceAttestation;
	public final EcPublicKey deviceBindingKey;
	/**
	 * This is the one field the constructor does not check, and hashCode maps a null here to 0.
	 */
	public final BindingKeyAttestation deviceBindingKeyAttestation;
	public final byte[] serverState;

	public RegisterRequest1(byte[] deviceChallenge, DeviceAttestation deviceAttestation, EcPublicKey deviceBindingKey, BindingKeyAttestation deviceBindingKeyAttestation, byte[] serverState) {
		ParamChecks.checkNotNull("deviceChallenge", deviceChallenge);
		ParamChecks.checkNotNull("deviceAttestation", deviceAttestation);
		ParamChecks.checkNotNull("deviceBindingKey", deviceBindingKey);
		ParamChecks.checkNotNull("serverState", serverState);
		this.deviceChallenge = deviceChallenge;
		this.deviceAttestation = deviceAttestation;
		this.deviceBindingKey = deviceBindingKey;
		this.deviceBindingKeyAttestation = deviceBindingKeyAttestation;
		this.serverState = serverState;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {return true;}
		if (!(other instanceof RegisterRequest1 that)) {return false;}
		if (!ParamChecks.equal(this.deviceChallenge, that.deviceChallenge)) {return false;}
		if (!ParamChecks.equal(this.deviceAttestation, that.deviceAttestation)) {return false;}
		if (!ParamChecks.equal(this.deviceBindingKey, that.deviceBindingKey)) {return false;}
		if (!ParamChecks.equal(this.deviceBindingKeyAttestation, that.deviceBindingKeyAttestation)) {return false;}
		if (!ParamChecks.equal(this.serverState, that.serverState)) {return false;}
		return true;
	}

	/**
	 * The attestation contributes the hash of its value field rather than its own hashCode, and 0
	 * when it is null. The other four fields are used without guards and folded with the 31
	 * multiplier.
	 */
	@Override
	public int hashCode() {
		int hash = Arrays.hashCode(this.deviceChallenge);
		hash = this.deviceAttestation.hashCode() + hash * 31;
		hash = this.deviceBindingKey.hashCode() + hash * 31;
		hash = (this.deviceBindingKeyAttestation == null ? 0 : this.deviceBindingKeyAttestation.value.hashCode()) + hash * 31;
		hash = Arrays.hashCode(this.serverState) + hash * 31;
		return hash;
	}

	/**
	 * Only the two byte arrays are converted first; the three objects are printed through their
	 * own toString.
	 */
	@Override
	public String toString() {
		final var deviceChallengeArrStr = Arrays.toString(this.deviceChallenge);
		final var serverStateArrStr = Arrays.toString(this.serverState);

		return "RegisterRequest1(deviceChallenge=" + deviceChallengeArrStr + ", deviceAttestation=" + this.deviceAttestation + ", deviceBindingKey=" + this.deviceBindingKey + ", deviceBindingKeyAttestation=" + this.deviceBindingKeyAttestation + ", serverState=" + serverStateArrStr + ")";
	}
}
