/*
 * Composable slot content for a scaffold, with two behaviours selected by a case index. Both read
 * the CountTag captured at construction: case 0 draws a snackbar host from its SnackbarHostState,
 * any other index renders the CountTag itself. Each call gets the composer and the change flags
 * from the composition and returns Unit.
 */
package app.documentstore;

import coroutine.flow.Composer;
import material.SnackbarHostState;
import material.SnackbarKt;
import core.Unit;
import functions.AsyncPredicate;
import runtime.Intrinsics;

public final class ScaffoldContent implements AsyncPredicate {
    public final int caseIndex;
    /**
     * Must have snackbarHostState set before case 0 is composed.
     */
    public final CountTag host;

    public ScaffoldContent(CountTag countTag, int i) {
        this.caseIndex = i;
        this.host = countTag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        CountTag host = this.host;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when nothing changed since the last composition.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnackbarHostState snackbarHostState = host.snackbarHostState;
                    if (snackbarHostState == null) {
                        // An unset state throws before anything is drawn.
                        Intrinsics.throwUninitialized("snackbarHostState");
                        throw null;
                    }
                    // Only the host state is passed; the trailing arguments are flags for the
                    // composer call.
                    SnackbarKt.snackbarHost(snackbarHostState, null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip test as case 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Renders the host with no modifier argument.
                    host.render(null, composer2, 0, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
