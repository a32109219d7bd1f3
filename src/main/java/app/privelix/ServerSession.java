/*
 * Extends SessionCloudInfo with an allowed flag, an untyped key set, request and response session
 * keys and an enabled flag. The attestation challenge goes both to the superclass and to this
 * class's own field. No argument is checked for null.
 */
package app.privelix;

import crypto.DeviceInfo;
import java.util.Set;
import keyattest.AttestationChallenge;
import securekey.SessionCloudInfo;
import session.SessionKey;

public final class ServerSession extends SessionCloudInfo {
	public final AttestationChallenge attestationChallenge;
	public final boolean allowed;
	public final Set keys;
	public final SessionKey requestKey;
	public final SessionKey responseKey;
	public final boolean enabled;

	public ServerSession(DeviceInfo deviceInfo, AttestationChallenge attestationChallenge, boolean allowed, Set keys, SessionKey requestKey, SessionKey responseKey, boolean enabled) {
		super(deviceInfo, attestationChallenge);
		this.attestationChallenge = attestationChallenge;
		this.allowed = allowed;
		this.keys = keys;
		this.requestKey = requestKey;
		this.responseKey = responseKey;
		this.enabled = enabled;
	}
}
