// Stand-in for the maker's PassphraseConstraints: the length range of a passphrase and whether it is a PIN (digits);
// as app.settings.SearchSettings (and app.passphrase.PassphraseValidator), a fixed length is checked as soon as it is entered.
package keys;

public class PassphraseConstraints extends signing.UnlockOptions implements app.passphrase.PassphraseValidator {
    public final int minLength;
    public final int maxLength;
    public final boolean requireNumerical;

    public PassphraseConstraints(int minLength, int maxLength, boolean requireNumerical) {
        super(requireNumerical);
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.requireNumerical = requireNumerical;
    }

    public final boolean isFixedLength() {
        return minLength == maxLength;
    }

    @Override
    public final boolean getAllowsSearch() {
        return isFixedLength();
    }

    @Override
    public final int getMinLength() {
        return minLength;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PassphraseConstraints && ((PassphraseConstraints) other).minLength == minLength
                && ((PassphraseConstraints) other).maxLength == maxLength
                && ((PassphraseConstraints) other).requireNumerical == requireNumerical;
    }

    @Override
    public int hashCode() {
        return (minLength * 31 + maxLength) * 31 + Boolean.hashCode(requireNumerical);
    }

    @Override
    public String toString() {
        return "PassphraseConstraints(minLength=" + minLength + ", maxLength=" + maxLength + ", requireNumerical="
                + requireNumerical + ")";
    }
}
