// Stand-in for a matched token of Ktor's header parser under a renamed name: its text.
package parsing;

public class Token {
    public final String text;

    public Token(String text) {
        this.text = text;
    }
}
