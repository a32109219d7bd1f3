// Stand-in for the maker's PassphraseConstraints under the name app/settings gives it, the fullest of its names:
// current and initial are the minimum and maximum length (they differ unless the length is fixed).
package app.passphrase;

public class PassphraseState extends prompt.PassphraseConfig {
    public final int current;
    public final int initial;

    public PassphraseState(int minLength, int maxLength, boolean requireNumerical) {
        super(minLength, maxLength, requireNumerical);
        this.current = minLength;
        this.initial = maxLength;
    }
}
