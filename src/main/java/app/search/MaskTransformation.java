package app.search;

/**
 * The passphrase field's visual transformation (kind 0): the text is shown masked. Nothing is drawn here, so the field
 * keeps its text as entered.
 */
public final class MaskTransformation implements u1.I_2 {
    private final u0.T_2 focused;

    public MaskTransformation(u0.T_2 focused, int kind) {
        this.focused = focused;
    }
}
