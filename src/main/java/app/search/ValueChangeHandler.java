package app.search;

/**
 * The passphrase field's onValueChange (kind 0): keeps only digits for a PIN and at most the maximum length, takes the
 * text, and reports it (not submitted) with whether it meets the constraints.
 */
public final class ValueChangeHandler implements x6.c_2 {
    private final ya.G_2 constraints;
    private final u0.T_2 text;
    private final x6.f_2 onChanged;

    public ValueChangeHandler(ya.G_2 constraints, I6.A_2 scope, I6.A_2 coroutineScope, u0.T_2 text, u0.T_2 focused,
            x6.f_2 onChanged, int kind) {
        this.constraints = constraints;
        this.text = text;
        this.onChanged = onChanged;
    }

    @Override
    public Object i(Object newValue) {
        String value = (String) newValue;
        if (constraints.c) {
            value = value.replaceAll("[^0-9]", "");
        }
        if (constraints.b > 0 && value.length() > constraints.b) {
            value = value.substring(0, constraints.b);
        }
        text.setValue(value);
        onChanged.f(value, meets(constraints, value), Boolean.FALSE);
        return j6.x_2.a;
    }

    /** Whether value's length is within the constraints (no maximum when it is 0). */
    static boolean meets(ya.G_2 constraints, String value) {
        return value.length() >= constraints.a && (constraints.b == 0 || value.length() <= constraints.b);
    }
}
