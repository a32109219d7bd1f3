// Stand-in for the maker's link settings entry under a renamed name: its title.
package app.entries;

public class LinkEntry {
    public final String title;

    public LinkEntry(String title) {
        this.title = title;
    }
}
