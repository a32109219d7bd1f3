// Stand-in for Compose UI's Modifier under a renamed name: every G0.q_2 (its obfuscated name) is one.
package ui;

public interface Modifier {
    /** then(other). */
    default Modifier then(Modifier other) {
        return ((G0.q_2) this).j((G0.q_2) other);
    }
}
