/*
 * Forwards a string received through i into one of three update objects, chosen by variant: 0
 * builds InputStringUpdate, 1 builds SecondInputStringUpdate, and any other value builds
 * SelectedOptionUpdate. Each update gets the stored view model and the string, and is passed to
 * D_2.y with the stored coroutine scope before i returns x_2.a.
 */
package app.settings;

import I6.A_2;
import I6.D_2;
import K2.i_2;
import j6.x_2;
import x6.c_2;

public final class SettingsInputHandler implements c_2 {
    // Selects which update the received string is forwarded to.
    public final int variant;
    public final A_2 coroutineScope;
    public final i_2 viewModel;

    public SettingsInputHandler(final A_2 coroutineScope, final i_2 viewModel, final int variant) {
        this.variant = variant;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(final Object o) {
        // The argument must be a String or null; any other type throws ClassCastException before a
        // branch is chosen.
        final String s = (String) o;
        switch (this.variant) {
            case 0: {
                y6.i_2.f("inputString", s);
                final InputStringUpdate update = new InputStringUpdate(this.viewModel, s, null);
                D_2.y(this.coroutineScope, null, null, update, 3);
                return x_2.a;
            }
            case 1: {
                y6.i_2.f("inputString", s);
                final SecondInputStringUpdate update = new SecondInputStringUpdate(this.viewModel, s, null);
                D_2.y(this.coroutineScope, null, null, update, 3);
                return x_2.a;
            }
            // Covers 2 and every value other than 0 or 1, so a variant of 7 also produces a
            // SelectedOptionUpdate.
            default: {
                y6.i_2.f("selectedOption", s);
                final SelectedOptionUpdate update = new SelectedOptionUpdate(this.viewModel, s, null);
                D_2.y(this.coroutineScope, null, null, update, 3);
                return x_2.a;
            }
        }
    }
}
