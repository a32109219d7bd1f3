// Stand-in for a Compose toggle indicator's draw node under a renamed name.
package toggles;

public class ToggleIndicatorNode {
}
