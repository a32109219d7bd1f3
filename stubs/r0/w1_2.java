// Stand-in for material3's RadioButton under its obfuscated holder: a radio node, checked when selected.
package r0;

public final class w1_2 {
    private w1_2() {
    }

    public static void a(boolean selected, x6.a_2 onClick, G0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, u0.o_2 composer, int changed, int defaults) {
        f1.Node node = new f1.Node(f1.Node.Kind.RADIO);
        node.checked = selected;
        node.onClick = onClick;
        node.modifier = modifier;
        composer.emit(node, null);
    }
}
