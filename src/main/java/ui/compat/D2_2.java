package ui.compat;

/** Compose foundation's Box with content (R8 kept it under this name): its content inside one node. */
public final class D2_2 {
    private D2_2() {
    }

    public static void a(G0.q_2 modifier, x6.e_2 content, u0.o_2 composer, int changed, int defaults) {
        f1.Node node = new f1.Node();
        node.modifier = modifier;
        composer.emit(node, () -> content.h(composer, 0));
    }
}
