/*
 * Builds a permission state once and afterwards returns it from the composer's slot.
 */
package app.support;

/** rememberPermissionState(permission): the permission's state for the composition's activity, kept while composed. */
public final class PermissionsKt {
    private PermissionsKt() {
    }

    public static N2.f_2 rememberPermission(String permission, u0.o_2 composer) {
        Object state = composer.I();
        // A new state is made only when the slot read gives u0.l_2.a. Later calls return the
        // stored one, even for a different permission.
        if (state == u0.l_2.a) {
            android.content.Context context = (android.content.Context) composer.l(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            state = new N2.f_2(permission, context);
            composer.d0(state);
        }
        return (N2.f_2) state;
    }
}
