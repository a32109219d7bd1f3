// Stand-in for an enum preference over an int one (options by index, label).
package prefs;

public class EnumSetting {
    public final IntSetting base;
    public final java.util.List options;
    public final String label;

    public EnumSetting(IntSetting base, java.util.List options, String label) {
        this.base = base;
        this.options = options;
        this.label = label;
    }
}
