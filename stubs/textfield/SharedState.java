// Stand-in for Compose's default shared text-field state.
package textfield;

public class SharedState {
    public static final SharedState DEFAULT = new SharedState();
}
