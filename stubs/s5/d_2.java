// Stand-in for Compose foundation's TextFieldState under its obfuscated name: the text a text field edits.
package s5;

public class d_2 {
    public final u0.T_2 text = u0.c_2.P("", null);

    public String getText() {
        return (String) text.getValue();
    }
}
