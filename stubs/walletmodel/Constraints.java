// Stand-in for the maker's PassphraseConstraints under the name app/wallet gives it (an app.input.InputValue);
// usesPin is the requireNumerical flag.
package walletmodel;

public final class Constraints extends app.input.InputValue {
    public final boolean usesPin;

    public Constraints(int minLength, int maxLength, boolean requireNumerical) {
        super(minLength, maxLength, requireNumerical);
        this.usesPin = requireNumerical;
    }
}
