/*
 * Moves the item at index by one place in the view model's state via SettingsHelpers.moveItem:
 * kind 0 toward index - 1, any other kind toward index + 1.
 */
package app.settings;

import documentstore.SettingsState;
import documentstore.SettingsViewModel;

public final class StepAction implements x6.a_2 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final int index;

    /**
     * The index comes before the kind, so new StepAction(vm, 3, 0) moves index 3 to 2.
     */
    public StepAction(SettingsViewModel settingsViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = settingsViewModel;
        this.index = i;
    }

    @Override
    public final Object b() {
        Object unit;
        switch (this.kind) {
            case 0:
                {
                    // Move the item one position up
                    SettingsState state = this.viewModel.state();
                    int i = this.index;
                    // No bounds check is made here; for index 0 the target passed to moveItem is
                    // -1.
                    SettingsHelpers.moveItem(state, i, i - 1);
                    unit = j6.x_2.a;
                    break;
                }
            default:
                {
                    // Move the item one position down
                    SettingsState state2 = this.viewModel.state();
                    int i2 = this.index;
                    // Every kind other than 0 takes this branch; for index 3 the target is 4.
                    SettingsHelpers.moveItem(state2, i2, i2 + 1);
                    unit = j6.x_2.a;
                    break;
                }
        }
        return unit;
    }
}
