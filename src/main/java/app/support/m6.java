package app.support;

/** Modifier.clipToBounds (an R8-moved helper): nothing is drawn here, so the modifier is unchanged. */
public final class m6 {
    private m6() {
    }

    public static G0.q_2 b(G0.q_2 modifier) {
        return modifier;
    }
}
