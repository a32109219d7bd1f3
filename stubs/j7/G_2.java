// Stand-in for BouncyCastle's external/sequence/set parsers under their obfuscated name; X the parser (not reached).
package j7;

public class G_2 extends f_2 {
    public Object X;

    public G_2(int kind) {
    }

    public G_2(Object parser) {
        X = parser;
    }
}
