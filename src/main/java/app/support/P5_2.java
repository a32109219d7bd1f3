package app.support;

/** A settings row with a label and a switch. */
public final class P5_2 {
    private P5_2() {
    }

    /**
     * (modifier, title, subtitle, icon, checked, onCheckedChange, enabled): shows title with a switch that reports
     * the new value to onCheckedChange.
     */
    public static void a(G0.q_2 modifier, String title, String subtitle, Object icon, boolean checked,
            x6.c_2 onCheckedChange, boolean enabled, u0.o_2 composer, int changed, int defaults) {
        f1.Node row = new f1.Node(f1.Node.Kind.SWITCH);
        row.modifier = modifier;
        row.text = title;
        row.checked = checked;
        row.onValueChange = onCheckedChange;
        row.enabled = (defaults & 64) != 0 || enabled;
        composer.emit(row, null);
    }
}
