// Stand-in for an R8-merged class of the sample screens' restart lambdas under its obfuscated name; kind 7 is the QR
// codes screen's (app.support.ContentDialogs.showAboutDialogs).
package Ia;

public final class r_2 implements x6.e_2 {
    private final int changed;
    private final int kind;
    private final Object captured;

    public r_2(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        if (kind != 7) {
            throw new IllegalStateException("Restart lambda kind " + kind + " comes with its composable");
        }
        app.support.ContentDialogs.showAboutDialogs((x6.c_2) captured, (u0.o_2) composer, u0.c_2.Z(changed | 1));
        return j6.x_2.a;
    }
}
