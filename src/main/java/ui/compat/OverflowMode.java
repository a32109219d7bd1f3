/*
 * Compares ints and names overflow modes: 1 is Clip, 2 is Ellipsis, 3 is Visible and anything else
 * is Invalid.
 */
package ui.compat;

public abstract class OverflowMode {
    public static final boolean intsEqual(int i, int j) {
        return i == j;
    }

    public static final boolean sameValue(int i, int j) {
        return i == j;
    }

    public static String describe(int mode) {
        return sameValue(mode, 1)    ? "Clip"
             : sameValue(mode, 2) ? "Ellipsis"
             : sameValue(mode, 3) ? "Visible"
             : "Invalid";
    }
}
