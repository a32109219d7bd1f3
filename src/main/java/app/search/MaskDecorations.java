package app.search;

/** The passphrase field's decoration boxes: empty shows the inner text field as it is. */
public final class MaskDecorations {
    public static final C0.e_2 empty = new C0.e_2(-1, false, (x6.f_2) (innerTextField, composer, changed) -> {
        ((x6.e_2) innerTextField).h(composer, 0);
        return j6.x_2.a;
    });

    private MaskDecorations() {
    }
}
