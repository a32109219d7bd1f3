// Stand-in for datatransport's wall-clock provider under its obfuscated name.
package Z2;

public final class a_2 {
    public static final Object a = new b_2(0);
}
