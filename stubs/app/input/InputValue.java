// Stand-in for the maker's PassphraseConstraints under the name app/buffer/pump gives it: the length a passphrase
// must have and whether it is a PIN (digits only).
package app.input;

public class InputValue {
    public final int minLength;
    public final int maxLength;
    public final boolean requireNumerical;

    public InputValue(int minLength, int maxLength, boolean requireNumerical) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.requireNumerical = requireNumerical;
    }

    public boolean isFixedLength() {
        return minLength == maxLength;
    }
}
