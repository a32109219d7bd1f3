package app.documentstore;

/**
 * Composable content lambdas of the document store screen's card (kind selects one). That screen is not in this
 * code, so none of them is made here.
 */
public final class DocumentStoreLambda implements x6.f_2 {
    public final state.UiState state;
    public final int kind;
    public final x6.a_2 onClick;

    public DocumentStoreLambda(state.UiState state, int kind, x6.a_2 onClick) {
        this.state = state;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("Card content kind " + kind + " comes with the document store screen");
    }
}
