/*
 * Keeps every argument of one TopAppBarUtils.TopAppBar call in final fields, set once by the
 * constructor, so that h can repeat that call with the composer it is handed as its first
 * argument; h always returns x_2.a.
 */
package app.documentstore;

import app.functions.ScopeAction;
import app.layout.NestedListOwner;
import app.support.TopAppBarUtils;
import coroutine.flow.UiComposer;
import j6.x_2;

/** Reruns TopAppBarUtils.TopAppBar with its original arguments when its scope is recomposed. */
public final class RecomposeBlock implements x6.e_2 {
    public final TitledItem currentDestination;
    public final boolean canNavigateUp;
    public final ScopeAction navigateUp;
    public final ScopeAction navigateToSettings;
    public final boolean showSettings;
    public final NestedListOwner modifier;
    public final int changed;
    public final int defaults;

    public RecomposeBlock(TitledItem currentDestination, boolean canNavigateUp, ScopeAction navigateUp,
            ScopeAction navigateToSettings, boolean showSettings, NestedListOwner modifier, int changed,
            int defaults) {
        this.currentDestination = currentDestination;
        this.canNavigateUp = canNavigateUp;
        this.navigateUp = navigateUp;
        this.navigateToSettings = navigateToSettings;
        this.showSettings = showSettings;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit whatever changed holds (for example, 4 becomes 5) before
        // u0.c_2.Z gets it; defaults passes through as stored.
        TopAppBarUtils.TopAppBar(currentDestination, canNavigateUp, navigateUp, navigateToSettings, showSettings,
                modifier, (UiComposer) obj, u0.c_2.Z(changed | 1), defaults);
        return x_2.a;
    }
}
