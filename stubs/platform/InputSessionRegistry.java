// Stand-in for Compose's text input session list under a renamed name: open sessions (weak), and what to do when none is left.
package platform;

public class InputSessionRegistry {
    public final vectors.ObjectVector sessions = new vectors.ObjectVector();
    public functions.ScopeAction onAllClosed;
}
