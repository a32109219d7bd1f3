// Stand-in for the scan panel's scanned-code callback under a renamed name (kind 0): hands each scanned text that is
// not null on to the dialog's onCodeScanned.
package app.actions;

public final class ActionLambda implements x6.c_2 {
    private final int kind;
    private final x6.c_2 callback;

    public ActionLambda(int kind, x6.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object i(Object text) {
        if (kind != 0) {
            throw new IllegalStateException("Lambda kind " + kind + " comes with its user");
        }
        return text == null ? j6.x_2.a : callback.i(text);
    }
}
