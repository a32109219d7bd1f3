// Stand-in for the maker's action settings entry under a renamed name: its title.
package app.entries;

public class ActionEntry {
    public final String title;

    public ActionEntry(String title) {
        this.title = title;
    }
}
