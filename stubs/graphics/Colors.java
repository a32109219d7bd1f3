// Stand-in for Compose Color constants under another renamed holder: the same values as graphics.ColorValues.
package graphics;

public final class Colors {
    public static final long black = ColorValues.black;

    private Colors() {
    }
}
