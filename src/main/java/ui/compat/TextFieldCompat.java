package ui.compat;

/** material3's TextField over a TextFieldState (R8 kept it under this name): a text field editing the state's text. */
public final class TextFieldCompat {
    private TextFieldCompat() {
    }

    public static void textField(s5.d_2 state, String placeholder, G0.q_2 modifier, Object leadingIcon,
            Object trailingIcon, float width, Object keyboardOptions, u0.o_2 composer, int changed, int defaults) {
        f1.Node field = new f1.Node(f1.Node.Kind.TEXT_FIELD);
        field.text = state.getText();
        field.modifier = modifier;
        field.onValueChange = value -> {
            state.text.setValue(value);
            return j6.x_2.a;
        };
        composer.emit(field, null);
    }
}
