// Stand-in for Compose UI's Alignment constants under renamed names. Nothing is measured, so they only have to exist.
package composeui;

public final class Alignments {
    /** Alignment.CenterHorizontally. */
    public static final G0.g_2 horizontalAlignment = G0.b_2.S0;
    /** Alignment.Center. */
    public static final Alignment CENTER = new Alignment() { };

    private Alignments() {
    }
}
