package ui.compat;

/** Compose foundation's Image(painter) (R8 kept it under this name): an image node with the painter's description. */
public final class E2_2 {
    private E2_2() {
    }

    public static void c(S0.b_2 painter, String contentDescription, G0.q_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, u0.o_2 composer, int changed, int defaults) {
        f1.Node node = new f1.Node(f1.Node.Kind.IMAGE);
        node.text = contentDescription != null ? contentDescription : painter.description;
        node.modifier = modifier;
        composer.emit(node, null);
    }
}
