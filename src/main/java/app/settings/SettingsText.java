package app.settings;

/** A text a settings list shows (a dropdown option's label is one). */
public class SettingsText {
    public final String text;

    public SettingsText(String text) {
        this.text = text;
    }
}
