// Stand-in for the scroll modifier's focus properties (canFocus = false) under its obfuscated holder.
package W;

public final class s_2 {
    public static final Object Z = new Object();

    private s_2() {
    }
}
