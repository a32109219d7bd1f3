/*
 * Wraps a client version string as a CloudMessage, checked with ParamChecks.checkNotNull.
 * Equality, hash and printed form all come from that one string.
 */
package app.privelix;

import checks.ParamChecks;

public final class RegisterRequest0 extends CloudMessage {
	public final String clientVersion;

	public RegisterRequest0(String clientVersion) {
		ParamChecks.checkNotNull("clientVersion", clientVersion);
		this.clientVersion = clientVersion;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {return true;}
		if (!(other instanceof RegisterRequest0 that)) {return false;}
		if (!ParamChecks.equal(this.clientVersion, that.clientVersion)) {return false;}
		return true;
	}

	/**
	 * With a single field no 31-fold is needed; for example, "a" hashes to 97.
	 */
	@Override
	public int hashCode() {
		return this.clientVersion.hashCode();
	}

	@Override
	public String toString() {
		return "RegisterRequest0(clientVersion=" + this.clientVersion + ")";
	}
}
