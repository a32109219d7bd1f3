// Stand-in for the maker's CoseNumberLabel under its obfuscated name: the same label as app.cose.CoseNumberLabel.
package L9;

public class i_2 extends app.cose.CoseNumberLabel {
    public i_2(long number) {
        super(number);
    }
}
