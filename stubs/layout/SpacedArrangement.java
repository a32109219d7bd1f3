// Stand-in for Arrangement.HorizontalOrVertical (what spacedBy gives) under a renamed name: b0.j is one.
package layout;

public interface SpacedArrangement extends HorizontalArrangement, VerticalArrangement {
}
