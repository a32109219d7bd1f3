// Stand-in for the maker's PassphraseConstraints under the name app/buffer/pump gives it: the length a passphrase
// must have and whether it is a PIN (digits only); as app.settings.SearchSettings, a fixed length is checked as soon
// as it is entered.
package app.input;

public class InputValue implements app.settings.SearchSettings {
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

    /** As the passphrase prompt's submit rule reads it: a fixed length is checked as soon as it is entered. */
    @Override
    public final boolean getAllowsSearch() {
        return isFixedLength();
    }

    @Override
    public final int getMinLength() {
        return minLength;
    }
}
