// Stand-in for the maker's open-in-browser model under a renamed name: the button's label, if set.
package app.actions;

public class BrowserLink {
    public final String label;

    public BrowserLink(String label) {
        this.label = label;
    }
}
