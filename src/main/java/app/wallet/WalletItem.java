package app.wallet;

import app.editor.EditorItem;
import app.input.InputValue;

/** A knowledge factor (FactorOption) under the name app/refresh gives it. */
public class WalletItem extends EditorItem {
	public WalletItem(String kind, String text, InputValue input) {
		super(kind, text, input);
	}
}
