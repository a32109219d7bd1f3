package app.settings;

import functions.ScopeAction;
import u0.T_2;

/**
 * Button actions that set a state; kind selects which. 8 opens a menu (expanded = true), 9 closes it (the Cloud
 * Secure Area card's URL presets).
 */
public final class PinEntryHandler implements ScopeAction {
    public final int kind;
    public final T_2 state;

    public PinEntryHandler(T_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                this.state.setValue(Boolean.TRUE);
                return j6.x_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return j6.x_2.a;
            default:
                throw new IllegalStateException("No action " + this.kind);
        }
    }
}
