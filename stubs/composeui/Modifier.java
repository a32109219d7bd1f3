// Stand-in for Compose UI's Modifier under another renamed name: every G0.q_2 is one.
package composeui;

public interface Modifier extends ui.Modifier {
    @Override
    default Modifier then(ui.Modifier other) {
        return ((G0.q_2) this).j((G0.q_2) other);
    }
}
