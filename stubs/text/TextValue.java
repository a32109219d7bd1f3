// Stand-in for Compose's TextFieldValue under another renamed name (textinput.TextFieldValue): its annotated text.
package text;

public class TextValue implements textinput.TextFieldValue {
    public final AnnotatedText annotatedText;

    public TextValue(AnnotatedText annotatedText) {
        this.annotatedText = annotatedText;
    }
}
