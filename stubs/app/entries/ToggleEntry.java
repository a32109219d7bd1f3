// Stand-in for the maker's toggle settings entry under a renamed name: its title and whether it is on.
package app.entries;

public class ToggleEntry {
    public final String title;
    public final boolean checked;

    public ToggleEntry(String title, boolean checked) {
        this.title = title;
        this.checked = checked;
    }
}
