package app.wallet;

import walletmodel.Constraints;

/**
 * A knowledge factor the Cloud Secure Area screen offers for a registration: its label (kind), the secret it
 * registers (text) and the constraints that secret meets (input).
 */
public final class FactorOption extends WalletItem {
	public FactorOption(String kind, String text, Constraints input) {
		super(kind, text, input);
	}
}
