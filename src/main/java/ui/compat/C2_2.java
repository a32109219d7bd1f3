package ui.compat;

/** Compose foundation's SelectionContainer (R8 kept it under this name): shows its content. */
public final class C2_2 {
    private C2_2() {
    }

    /** SelectionContainer(modifier, content); bit 0 of defaults means no modifier. */
    public static void a(G0.q_2 modifier, x6.e_2 content, u0.o_2 composer, int changed, int defaults) {
        f1.Node node = new f1.Node();
        node.modifier = modifier;
        composer.emit(node, () -> content.h(composer, 0));
    }
}
