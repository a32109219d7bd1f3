// Stand-in for the app's knowledge factor (app.wallet.FactorOption: PIN, passphrase or none, as the Cloud Secure Area
// screen offers them) under the name app/buffer/pump gives it: its label (kind), the secret registered with it (text)
// and the constraints that secret meets (input). app.wallet.WalletItem and FactorOption are the same class.
package app.editor;

public class EditorItem {
    public final String kind;
    public final String text;
    public final app.input.InputValue input;

    public EditorItem(String kind, String text, app.input.InputValue input) {
        this.kind = kind;
        this.text = text;
        this.input = input;
    }

    @Override
    public String toString() {
        return kind;
    }
}
