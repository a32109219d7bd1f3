package app.settings;

/** An option of a settings dropdown: its label (also read as its settings text). */
public class DropdownOption extends SettingsText {
    public final String label;

    public DropdownOption(String label) {
        super(label);
        this.label = label;
    }
}
