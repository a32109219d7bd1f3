// Stand-in for the permission gate's restart lambda under a renamed name: composes the gate again.
package app.scanner;

public final class PermissionGateLambda implements x6.e_2 {
    private final G0.q_2 modifier;
    private final x6.c_2 onScanned;
    private final java.util.List types;
    private final x6.f_2 deniedContent;
    private final int changed;
    private final int defaults;

    public PermissionGateLambda(G0.q_2 modifier, x6.c_2 onScanned, java.util.List types, x6.f_2 deniedContent,
            int changed, int defaults) {
        this.modifier = modifier;
        this.onScanned = onScanned;
        this.types = types;
        this.deniedContent = deniedContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        app.support.QrScannerUtils.PermissionGate(modifier, onScanned, types, deniedContent, (u0.o_2) composer,
                u0.c_2.Z(changed | 1), defaults);
        return j6.x_2.a;
    }
}
