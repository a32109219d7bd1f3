// Stand-in for the maker's text settings entry under a renamed name: its title and value.
package app.entries;

public class TextEntry {
    public final String title;
    public final String value;

    public TextEntry(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
