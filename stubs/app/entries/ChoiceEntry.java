// Stand-in for the maker's choice settings entry under a renamed name: its title and the chosen option.
package app.entries;

public class ChoiceEntry {
    public final String title;
    public final String choice;

    public ChoiceEntry(String title, String choice) {
        this.title = title;
        this.choice = choice;
    }
}
