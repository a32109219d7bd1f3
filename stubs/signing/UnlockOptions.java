// Stand-in for the maker's PassphraseConstraints under a renamed name, as far as an unlock prompt reads it: usePin
// (requireNumerical) tells whether to ask for a PIN. keys.PassphraseConstraints is the full type.
package signing;

public class UnlockOptions {
    public final boolean usePin;

    public UnlockOptions(boolean usePin) {
        this.usePin = usePin;
    }
}
