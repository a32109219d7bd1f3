// Stand-in for material3's DropdownMenuItem under its obfuscated holder's name: a button showing text that runs onClick.
package r0;

public final class p_2 {
    private p_2() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding, interactions). */
    public static void b(x6.e_2 text, kotlin.jvm.functions.Function0<?> onClick, G0.q_2 modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            u0.o_2 composer, int changed, int defaults) {
        f1.Node item = new f1.Node(f1.Node.Kind.BUTTON);
        item.onClick = () -> onClick.invoke();
        item.modifier = modifier;
        item.enabled = (defaults & 32) != 0 || enabled;
        composer.emit(item, () -> text.h(composer, 6));
    }
}
