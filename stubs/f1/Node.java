// Part of the plain Compose stand-in: one node of the tree a composition makes. ComposeView turns it into a View.
package f1;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public enum Kind { LAYOUT, TEXT, BUTTON, SWITCH, RADIO, TEXT_FIELD, VIEW, IMAGE }

    public Kind kind = Kind.LAYOUT;
    public final List<Node> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier;
    public String text;
    public boolean checked;
    public boolean enabled = true;
    public x6.a_2 onClick;
    public x6.c_2 onValueChange;
    /** TEXT_FIELD: what the keyboard's action key (Done, Go, ...) does, if anything. */
    public x6.a_2 onImeAction;
    /** VIEW: the Android View an AndroidView made; it is kept across compositions. */
    public android.view.View view;
    /** IMAGE: the image shown (an N0.g_2 bitmap), if any; its text is the content description. */
    public Object image;

    public Node() {
    }

    public Node(Kind kind) {
        this.kind = kind;
    }

    /** The texts of this node and those below it, in order. */
    public void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (Node child : children) {
            child.collectTexts(out);
        }
    }
}
