// Stand-in for the maker's PassphraseConstraints under the name the passphrase prompt gives it: pinMode is the
// requireNumerical flag (ask for a PIN).
package prompt;

public class PassphraseConfig extends passphrase.PassphraseConstraints {
    public final boolean pinMode;

    public PassphraseConfig(int minLength, int maxLength, boolean requireNumerical) {
        super(minLength, maxLength, requireNumerical);
        this.pinMode = requireNumerical;
    }
}
