// Stand-in for a library int constant under a renamed name (RouteKeys.toLongKey reads it and does not use it).
package units;

public final class Defaults {
    public static int result;

    private Defaults() {
    }
}
