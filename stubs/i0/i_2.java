// Stand-in for Compose foundation's BasicTextField(String) under its obfuscated holder: a text field node showing the
// value, calling onValueChange as it is edited and the keyboard actions' Done on the IME action, inside its
// decoration box.
package i0;

public final class i_2 {
    private i_2() {
    }

    public static void a(String value, x6.c_2 onValueChange, G0.q_2 modifier, boolean enabled, boolean readOnly,
            o1.H_2 textStyle, c0_2 keyboardOptions, b0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            u1.I_2 visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            x6.f_2 decorationBox, u0.o_2 composer, int changed, int changed1, int defaults) {
        x6.e_2 innerTextField = (c, ch) -> {
            f1.Node field = new f1.Node(f1.Node.Kind.TEXT_FIELD);
            field.text = value;
            field.modifier = modifier;
            field.enabled = enabled;
            field.onValueChange = onValueChange;
            if (keyboardActions != null && keyboardActions.onDone != null) {
                field.onImeAction = () -> keyboardActions.onDone.i(new Object());
            }
            ((u0.o_2) c).emit(field, null);
            return j6.x_2.a;
        };
        if (decorationBox != null) {
            decorationBox.f(innerTextField, composer, 0);
        } else {
            innerTextField.h(composer, 0);
        }
    }
}
