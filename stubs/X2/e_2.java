// Stand-in for a datatransport cursor reader under its obfuscated name (only passed through here).
package X2;

public final class e_2 {
    public static final e_2 X = new e_2();
}
