/*
 * Composes the top bar's back button. When the composer cannot skip, h emits an icon button
 * showing the up icon whose click runs navigateUp.
 */
package app.documentstore;

import j6.x_2;
import u0.o_2;

/** The top bar's navigation icon: a back button calling navigateUp, shown only when canNavigateUp. */
public final class NavigateAction implements x6.e_2 {
    public final x6.a_2 navigateUp;
    public final boolean canNavigateUp;

    public NavigateAction(x6.a_2 navigateUp, boolean canNavigateUp) {
        this.navigateUp = navigateUp;
        this.canNavigateUp = canNavigateUp;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        int changed = ((Number) obj2).intValue();
        // Low two bits equal to 2 together with composer.y() let the group be skipped through N().
        if ((changed & 3) != 2 || !composer.y()) {
            // When canNavigateUp is false nothing is emitted, and the bar has no navigation icon.
            if (canNavigateUp) {
                r0.N0_2.g(navigateUp, null, false, null, null, ComposableContent.upIcon, composer, 196608, 30);
            }
        } else {
            composer.N();
        }
        return x_2.a;
    }
}
