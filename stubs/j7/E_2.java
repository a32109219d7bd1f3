// Stand-in for BouncyCastle's octet-string parsers under their obfuscated name; X the parser or stream (not reached).
package j7;

public class E_2 extends f_2 {
    public Object X;

    public E_2() {
    }

    public E_2(Object parser) {
        X = parser;
    }
}
