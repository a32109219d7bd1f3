// Stand-in for material3's TextField (the String form) under its obfuscated holder's name: a text field node whose
// edits reach onValueChange.
package r0;

public final class x2_2 {
    private x2_2() {
    }

    public static void a(String value, x6.c_2 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, u0.o_2 composer, int changed, int changed1, int changed2, int defaults) {
        f1.Node field = new f1.Node(f1.Node.Kind.TEXT_FIELD);
        field.text = value;
        field.enabled = (defaults & 8) != 0 || (enabled && !readOnly);
        field.modifier = modifier;
        field.onValueChange = onValueChange;
        composer.emit(field, null);
    }
}
