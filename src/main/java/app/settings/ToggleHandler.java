/*
 * Routes one callback argument into the view model's state. Kind 0 writes a Boolean to toggleA.
 * Kind 1 looks up a TransportOption by name and writes it to choiceState. Any other kind writes a
 * Boolean to toggleB. Each call reads viewModel.state() again, so whatever state object it returns
 * at that moment is the one written.
 */
package app.settings;

import documentstore.SettingsState;
import documentstore.SettingsViewModel;
import java.util.Iterator;
import prefs.TransportOption;

public final class ToggleHandler implements x6.c_2 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public ToggleHandler(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object i(Object obj) {
        Object unit;
        switch (this.kind) {
            case 0:
                {
                    Boolean value = (Boolean) obj;
                    // value.getClass() throws NullPointerException on a null argument before
                    // toggleA is touched.
                    value.getClass();
                    this.viewModel.state().toggleA.i(value);
                    unit = j6.x_2.a;
                    break;
                }
            case 1:
                {
                    String str = (String) obj;
                    y6.i_2.f("choice", str);
                    SettingsState state = this.viewModel.state();
                    // The first transport option whose name equals the chosen text
                    TransportOption transportOption = null;
                    // Scans TransportOption.ENTRIES in order and stops at the first exact name
                    // match, so for an unknown choice the match stays null.
                    Iterator it = TransportOption.ENTRIES.iterator();
                    while (it.hasNext()) {
                        TransportOption next = (TransportOption) it.next();
                        if (y6.i_2.a(next.name(), str)) {
                            transportOption = next;
                            break;
                        }
                    }
                    // choiceState is written only after y6.i_2.c returns for the possibly null
                    // match.
                    y6.i_2.c(transportOption);
                    state.choiceState.i(transportOption);
                    unit = j6.x_2.a;
                    break;
                }
            default:
                {
                    Boolean value2 = (Boolean) obj;
                    // Every kind other than 0 and 1 ends here; a null argument throws before
                    // toggleB is written.
                    value2.getClass();
                    this.viewModel.state().toggleB.i(value2);
                    unit = j6.x_2.a;
                    break;
                }
        }
        return unit;
    }
}
