// Stand-in for material3's Switch under its obfuscated name: a switch node showing checked that reports a toggle to
// onCheckedChange.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    /** (checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, defaults). */
    public static void a(boolean checked, x6.c_2 onCheckedChange, G0.q_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, u0.o_2 composer, int changed, int defaults) {
        f1.Node node = new f1.Node(f1.Node.Kind.SWITCH);
        node.modifier = modifier;
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
        composer.emit(node, null);
    }
}
