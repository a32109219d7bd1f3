package ui.compat;

/** Compose foundation's verticalScroll (R8 kept it under this name). Nothing is measured, so nothing scrolls. */
public final class F2_2 {
    private F2_2() {
    }

    public static G0.q_2 c(G0.q_2 modifier, W.G0_2 state) {
        return modifier;
    }
}
