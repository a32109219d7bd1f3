// Stand-in for a Compose Modifier.Element under a renamed name.
package elements;

public interface Element {
}
