// Stand-in for the maker's PassphraseConstraints under its obfuscated name: a = minimum length, b = maximum length,
// c = PIN (digits only), a() = fixed length; d..l are its presets (none, then PINs and passphrases of four and six
// characters, fixed or "or longer"). The presets are made as the fullest of the type's names
// (app.passphrase.PassphraseState), so they pass wherever the code's other names for the type are expected.
package ya;

public class G_2 extends app.password.PasswordLength {
    public final int a;
    public final int b;
    public final boolean c;

    public static final G_2 d = new app.passphrase.PassphraseState(0, Integer.MAX_VALUE, false);
    public static final G_2 e = new app.passphrase.PassphraseState(4, 4, true);
    public static final G_2 f = new app.passphrase.PassphraseState(4, Integer.MAX_VALUE, true);
    public static final G_2 g = new app.passphrase.PassphraseState(6, 6, true);
    public static final G_2 h = new app.passphrase.PassphraseState(6, Integer.MAX_VALUE, true);
    public static final G_2 i = new app.passphrase.PassphraseState(4, 4, false);
    public static final G_2 j = new app.passphrase.PassphraseState(4, Integer.MAX_VALUE, false);
    public static final G_2 k = new app.passphrase.PassphraseState(6, 6, false);
    public static final G_2 l = new app.passphrase.PassphraseState(6, Integer.MAX_VALUE, false);

    public G_2(int minLength, int maxLength, boolean requireNumerical) {
        super(minLength, maxLength, requireNumerical);
        this.a = minLength;
        this.b = maxLength;
        this.c = requireNumerical;
    }

    public final boolean a() {
        return isFixedLength();
    }
}
