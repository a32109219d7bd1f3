// Stand-in for an int-backed preference (accessor, offset of the first option).
package prefs;

public class IntSetting {
    public final IntAccessor accessor;
    public final int offset;

    public IntSetting(IntAccessor accessor, int offset) {
        this.accessor = accessor;
        this.offset = offset;
    }
}
