// Stand-in for Compose UI's Alignment constants under a renamed holder; nothing is measured, so they change nothing.
package ui;

public final class Alignments {
    public static final G0.h_2 centerVertically = G0.b_2.P0;
    public static final G0.g_2 start = G0.b_2.R0;
    public static final G0.g_2 centerHorizontally = G0.b_2.S0;
    /** Alignment.Center (of a box). */
    public static final Object center = new Object();

    private Alignments() {
    }
}
