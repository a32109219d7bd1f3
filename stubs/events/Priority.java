// Stand-in for datatransport's Priority under a renamed holder: O2.c_2's values.
package events;

public final class Priority {
    public static final O2.c_2 VERY_LOW = O2.c_2.VERY_LOW;

    private Priority() {
    }
}
