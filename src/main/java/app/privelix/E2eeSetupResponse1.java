/*
 * Carries a cloud EC public key, a signature blob and an opaque server-state array as a
 * CloudMessage. Only serverState goes through ParamChecks.checkNotNull. eCloudKey and signature
 * may be null, and hashCode and toString allow for that.
 */
package app.privelix;

import app.cose.EcPublicKey;
import checks.ParamChecks;
import crypto.SignatureBlob;
import java.util.Arrays;

public final class E2eeSetupResponse1 extends CloudMessage {
	public final EcPublicKey eCloudKey;
	public final SignatureBlob signature;
	public final byte[] serverState;

	public E2eeSetupResponse1(EcPublicKey eCloudKey, SignatureBlob signature, byte[] serverState) {
		ParamChecks.checkNotNull("serverState", serverState);
		this.eCloudKey = eCloudKey;
		this.signature = signature;
		this.serverState = serverState;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {return true;}
		if (!(other instanceof E2eeSetupResponse1 that)) {return false;}
		if (!ParamChecks.equal(this.eCloudKey, that.eCloudKey)) {return false;}
		if (!ParamChecks.equal(this.signature, that.signature)) {return false;}
		if (!ParamChecks.equal(this.serverState, that.serverState)) {return false;}
		return true;
	}

	/**
	 * A null key or signature adds 0. For example, null, null and an empty array give 0, then 0 +
	 * 0 * 31 = 0, then 1 + 0 * 31 = 1.
	 */
	@Override
	public int hashCode() {
		int hash = this.eCloudKey == null ? 0 : this.eCloudKey.hashCode();
		hash = (this.signature == null ? 0 : this.signature.hashCode()) + hash * 31;
		hash = Arrays.hashCode(this.serverState) + hash * 31;
		return hash;
	}

	@Override
	public String toString() {
		final String serverState = Arrays.toString(this.serverState);
		return "E2EESetupResponse1(eCloudKey=" + this.eCloudKey + ", signature=" + this.signature + ", serverState=" + serverState + ")";
	}
}
