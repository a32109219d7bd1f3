// Stand-in for Compose foundation's Spacer under a renamed holder: nothing is measured, so a spacer shows nothing.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ui.Modifier modifier, u0.o_2 composer) {
    }
}
