/*
 * Holds the five values of one CloudMessage: a device EC public key, a nonce, a signature blob, a
 * device assertion and an opaque server-state byte array. The constructor passes every argument
 * through ParamChecks.checkNotNull before assigning it. equals, hashCode and toString all walk the
 * fields in that same declaration order.
 */
package app.privelix;

import app.cose.EcPublicKey;
import checks.ParamChecks;
import crypto.SignatureBlob;
import device.DeviceAssertion;
import java.util.Arrays;

public final class E2eeSetupRequest1 extends CloudMessage {
	public final EcPublicKey eDeviceKey;
	public final byte[] deviceNonce;
	public final SignatureBlob signature;
	public final DeviceAssertion deviceAssertion;
	/**
	 * Stored as given, like deviceNonce, with no copy. A caller that later writes into either
	 * array changes what this message holds and hashes.
	 */
	public final byte[] serverState;

	public E2eeSetupRequest1(EcPublicKey eDeviceKey, byte[] deviceNonce, SignatureBlob signature, DeviceAssertion deviceAssertion, byte[] serverState) {
		ParamChecks.checkNotNull("eDeviceKey", eDeviceKey);
		ParamChecks.checkNotNull("deviceNonce", deviceNonce);
		ParamChecks.checkNotNull("signature", signature);
		ParamChecks.checkNotNull("deviceAssertion", deviceAssertion);
		ParamChecks.checkNotNull("serverState", serverState);
		this.eDeviceKey = eDeviceKey;
		this.deviceNonce = deviceNonce;
		this.signature = signature;
		this.deviceAssertion = deviceAssertion;
		this.serverState = serverState;
	}

	/**
	 * Returns false at the first field where ParamChecks.equal reports a difference. The pattern
	 * test also makes any other type, or null, give false.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {return true;}
		if (!(other instanceof E2eeSetupRequest1 that)) {return false;}
		if (!ParamChecks.equal(this.eDeviceKey, that.eDeviceKey)) {return false;}
		if (!ParamChecks.equal(this.deviceNonce, that.deviceNonce)) {return false;}
		if (!ParamChecks.equal(this.signature, that.signature)) {return false;}
		if (!ParamChecks.equal(this.deviceAssertion, that.deviceAssertion)) {return false;}
		if (!ParamChecks.equal(this.serverState, that.serverState)) {return false;}
		return true;
	}

	/**
	 * Folds the fields with the 31 multiplier, and byte arrays go through Arrays.hashCode so equal
	 * contents hash alike. No field is guarded for null here; the constructor checks all five.
	 */
	@Override
	public int hashCode() {
		int hash = this.eDeviceKey.hashCode();
		hash = Arrays.hashCode(this.deviceNonce) + hash * 31;
		hash = this.signature.hashCode() + hash * 31;
		hash = this.deviceAssertion.hashCode() + hash * 31;
		hash = Arrays.hashCode(this.serverState) + hash * 31;
		return hash;
	}

	/**
	 * Byte arrays are rendered by Arrays.toString as decimal lists such as [3, -1], and the other
	 * fields by their own toString.
	 */
	@Override
	public String toString() {
		final String deviceNouce = Arrays.toString(this.deviceNonce);
		final String serverState = Arrays.toString(this.serverState);
		return "E2EESetupRequest1(eDeviceKey=" + this.eDeviceKey + ", deviceNonce=" + deviceNouce + ", signature=" + this.signature + ", deviceAssertion=" + this.deviceAssertion + ", serverState=" + serverState + ")";
	}
}
