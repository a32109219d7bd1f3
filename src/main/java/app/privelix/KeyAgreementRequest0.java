/*
 * Pairs another party's EC public key with an opaque key-context byte array as a CloudMessage.
 * Only keyContext is checked with ParamChecks.checkNotNull; otherPublicKey is stored as passed.
 * equals and hashCode take the key first and the context second.
 */
package app.privelix;

import app.cose.EcPublicKey;
import checks.ParamChecks;
import java.util.Arrays;

public final class KeyAgreementRequest0 extends CloudMessage {
	public final EcPublicKey otherPublicKey;
	public final byte[] keyContext;

	public KeyAgreementRequest0(EcPublicKey otherPublicKey, byte[] keyContext) {
		ParamChecks.checkNotNull("keyContext", keyContext);
		this.otherPublicKey = otherPublicKey;
		this.keyContext = keyContext;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {return true;}
		if (!(other instanceof KeyAgreementRequest0 that)) {return false;}
		if (!ParamChecks.equal(this.otherPublicKey, that.otherPublicKey)) {return false;}
		if (!ParamChecks.equal(this.keyContext, that.keyContext)) {return false;}
		return true;
	}

	/**
	 * Takes the key's hashCode directly, then adds the array hash after a 31 multiply.
	 */
	@Override
	public int hashCode() {
		int hash = this.otherPublicKey.hashCode();
		hash = Arrays.hashCode(this.keyContext) + hash * 31;
		return hash;
	}

	@Override
	public String toString() {
		final String keyContext = Arrays.toString(this.keyContext);
		return "KeyAgreementRequest0(otherPublicKey=" + this.otherPublicKey + ", keyContext=" + keyContext + ")";
	}
}
