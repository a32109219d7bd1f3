// Stand-in for the maker's PassphraseConstraints under the name app/buffer/pump gives it; keys.PassphraseConstraints
// is the full type (length range, PIN flag, a fixed length checked as soon as it is entered).
package app.input;

public class InputValue extends keys.PassphraseConstraints {
    public InputValue(int minLength, int maxLength, boolean requireNumerical) {
        super(minLength, maxLength, requireNumerical);
    }
}
