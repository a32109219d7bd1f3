package app.documentstore;

/** The app scaffold's snackbar host (kind 0): the app model's snackbar message, while there is one. */
public final class CountTagAction implements x6.e_2 {
    public final CountTag model;
    public final int kind;

    public CountTagAction(CountTag model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Object message = u0.c_2.x(model.snackbarMessage, (u0.o_2) composer, 0).getValue();
        if (message != null) {
            r0.C2_2.b(message.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (u0.o_2) composer, 0, 0, 131070);
        }
        return j6.x_2.a;
    }
}
