// Stand-in for the maker's action model under a renamed name: the button's label.
package app.actions;

public class ActionItem {
    public final String label;

    public ActionItem(String label) {
        this.label = label;
    }
}
