// Stand-in for androidx.navigation's Navigator under its obfuscated name: b is its NavigatorState, whose b marks an
// entry's transition complete (not reached in this build).
package y2;

public abstract class i_2 {
    public interface State {
        void b(app.navigation.g_2 entry);
    }

    public abstract State b();
}
