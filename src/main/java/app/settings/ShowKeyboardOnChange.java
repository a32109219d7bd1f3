package app.settings;

/**
 * The passphrase prompt sheet's confirmValueChange: any change of the sheet (it opens) raises the signal that asks
 * for the keyboard, and is allowed.
 */
public final class ShowKeyboardOnChange implements x6.c_2 {
    public final app.flow.ValueSource signal;
    public final int kind;

    public ShowKeyboardOnChange(app.flow.ValueSource signal, int kind) {
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public final Object i(Object sheetValue) {
        signal.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
