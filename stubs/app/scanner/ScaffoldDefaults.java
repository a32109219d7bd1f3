// Stand-in for the scan dialog's shape under a renamed holder. Nothing is drawn.
package app.scanner;

public final class ScaffoldDefaults {
    public static final Object DEFAULT_SHAPE = new Object();

    private ScaffoldDefaults() {
    }
}
