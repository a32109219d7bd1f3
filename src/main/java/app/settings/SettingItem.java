package app.settings;

/** One setting of a settings pane: its name and its current value. */
public class SettingItem {
    public final String name;
    public final String value;

    public SettingItem(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
