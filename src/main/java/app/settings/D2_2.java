package app.settings;

/** A setting a settings sheet's item edits (read as a SettingItem). */
public class D2_2 extends SettingItem {
    public D2_2(String name, String value) {
        super(name, value);
    }
}
