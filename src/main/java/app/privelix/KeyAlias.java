/*
 * Adds an enabled flag to SignResult. The superclass receives the alias, the paired device info,
 * the challenge bytes read from attestationChallenge and the challenge object itself.
 */
package app.privelix;

import checks.ParamChecks;
import crypto.DeviceInfo;
import java.util.LinkedHashSet;
import securekey.KeyChallenge;
import securekey.SignResult;

public final class KeyAlias extends SignResult {
	public final boolean enabled;

	public KeyAlias(String alias, KeyChallenge attestationChallenge, DeviceInfo pairedDeviceInfo, LinkedHashSet peerAuthKeys, boolean enabled) {
		super(alias, pairedDeviceInfo, attestationChallenge.challenge, attestationChallenge);

		ParamChecks.checkNotNull("alias", alias);

		this.enabled = enabled;
	}
}
