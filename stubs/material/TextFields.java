// Stand-in for material3's TextField (the TextFieldValue form) under a renamed holder: a text field node whose edits
// reach onValueChange as a new u1.z.
package material;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(textinput.TextFieldValue value, x6.c_2 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, u0.o_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        f1.Node field = new f1.Node(f1.Node.Kind.TEXT_FIELD);
        field.text = ((u1.z) value).a.text;
        field.enabled = (defaults & 8) != 0 || enabled;
        field.onValueChange = text -> onValueChange.i(new u1.z(6, 0L, (String) text));
        composer.emit(field, null);
    }
}
