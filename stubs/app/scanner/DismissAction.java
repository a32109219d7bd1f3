// Stand-in for the scan dialog's dismiss button under a renamed name (a composable lambda): a button with the
// dismiss label that calls onDismiss.
package app.scanner;

public final class DismissAction implements x6.e_2 {
    private final x6.a_2 onDismiss;
    private final String label;

    public DismissAction(x6.a_2 onDismiss, String label, int kind) {
        this.onDismiss = onDismiss;
        this.label = label;
    }

    @Override
    public Object h(Object composer, Object changed) {
        r0.N0_2.j(onDismiss, null, true, null, null, null, null, null, null, (x6.f_2) (scope, c, ch) -> {
            r0.C2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (u0.o_2) c, 0, 0, 131070);
            return j6.x_2.a;
        }, (u0.o_2) composer, 0, 0);
        return j6.x_2.a;
    }
}
