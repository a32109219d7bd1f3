// Stand-in for rememberScrollState under a renamed holder.
package sheets;

public final class ContentStates {
    private ContentStates() {
    }

    public static states.ContentState remember(u0.o_2 composer) {
        Object state = composer.I();
        if (state == u0.l_2.a) {
            state = new W.G0_2();
            composer.d0(state);
        }
        return (states.ContentState) state;
    }
}
