// Stand-in for a Compose toggleable modifier node under a renamed name (its on/off state).
package toggles;

public class ToggleNode {
    public final u0.T_2 enabled;

    public ToggleNode(u0.T_2 enabled) {
        this.enabled = enabled;
    }
}
