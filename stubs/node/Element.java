// Stand-in for a Compose Modifier.Element under a renamed name (only held in a vector here).
package node;

public abstract class Element {
}
