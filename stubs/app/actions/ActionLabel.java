// Stand-in for the maker's action-label model under a renamed name: the button's text.
package app.actions;

public class ActionLabel {
    public final String text;

    public ActionLabel(String text) {
        this.text = text;
    }
}
