package app.settings;

/** A settings section's item: its title (a list item shows it in bold). */
public class SettingsItem {
    public final String title;

    public SettingsItem(String title) {
        this.title = title;
    }
}
