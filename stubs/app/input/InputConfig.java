// Stand-in for the maker's input settings model under a renamed name: the setting's title.
package app.input;

public class InputConfig {
    public final String title;

    public InputConfig(String title) {
        this.title = title;
    }
}
