package app.search;

/**
 * The passphrase field's keyboard Done (kind 0): reports the entered text as submitted, with whether it meets the
 * constraints (its length between the minimum and the maximum).
 */
public final class KeyboardDoneAction implements x6.c_2 {
    private final ya.G_2 constraints;
    private final u0.T_2 text;
    private final x6.f_2 onChanged;

    public KeyboardDoneAction(ya.G_2 constraints, I6.A_2 scope, u0.T_2 text, x6.f_2 onChanged, int kind) {
        this.constraints = constraints;
        this.text = text;
        this.onChanged = onChanged;
    }

    @Override
    public Object i(Object keyboardActionScope) {
        String value = (String) text.getValue();
        onChanged.f(value, ValueChangeHandler.meets(constraints, value), Boolean.TRUE);
        return j6.x_2.a;
    }
}
