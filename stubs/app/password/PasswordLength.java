// Stand-in for the maker's PassphraseConstraints under the name app/search gives it: count is the number of
// characters a fixed-length PIN or passphrase has (its minimum length).
package app.password;

public class PasswordLength extends keys.PassphraseConstraints {
    public final int count;

    public PasswordLength(int minLength, int maxLength, boolean requireNumerical) {
        super(minLength, maxLength, requireNumerical);
        this.count = minLength;
    }
}
