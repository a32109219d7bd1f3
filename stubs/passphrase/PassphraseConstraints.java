// Stand-in for the maker's PassphraseConstraints under the name app/documentstore gives it (a ya.G_2).
package passphrase;

public class PassphraseConstraints extends ya.G_2 {
    public PassphraseConstraints(int minLength, int maxLength, boolean requireNumerical) {
        super(minLength, maxLength, requireNumerical);
    }
}
