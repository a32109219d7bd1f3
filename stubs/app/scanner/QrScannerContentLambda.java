// Stand-in for the QR scanner content's restart lambda under a renamed name: composes the content again.
package app.scanner;

public final class QrScannerContentLambda implements x6.e_2 {
    private final G0.q_2 modifier;
    private final x6.c_2 onScanned;
    private final java.util.List types;
    private final String message;
    private final String label;
    private final int changed;
    private final int defaults;

    public QrScannerContentLambda(G0.q_2 modifier, x6.c_2 onScanned, java.util.List types, String message, String label,
            int changed, int defaults) {
        this.modifier = modifier;
        this.onScanned = onScanned;
        this.types = types;
        this.message = message;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        app.support.QrScannerUtils.QrScannerContent(modifier, onScanned, types, message, label, (u0.o_2) composer,
                u0.c_2.Z(changed | 1), defaults);
        return j6.x_2.a;
    }
}
