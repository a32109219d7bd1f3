// Stand-in for a Compose State read as a flow's source (its value is what the flow emits).
package motion;

public interface StateFlowHolder extends u0.J0_2 {
}
