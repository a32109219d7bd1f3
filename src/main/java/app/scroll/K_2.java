package app.scroll;

/**
 * A one-argument lambda of a merged class (kind 28: closes an HTTP client's engine when the client's job completes).
 * The same lambda is app.scroll.DispatchLambda's kind 28, which is not in the build (it needs ~110 missing types);
 * the caller (ui/compat/MdocConnectionMethods.createSession) is pointed here meanwhile.
 */
public final class K_2 implements x6.c_2 {
    private final int kind;
    private final Object captured;

    public K_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object cause) {
        if (kind != 28) {
            throw new IllegalStateException("Lambda kind " + kind + " comes with its user");
        }
        ((z5.c_2) captured).close();
        return j6.x_2.a;
    }
}
