// Stand-in for BouncyCastle's tagged object under its obfuscated name (only built here).
package j7;

public class I_2 {
    public I_2(int explicitness, int tagClass, int tagNo, Object object, int kind) {
    }
}
