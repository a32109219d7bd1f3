// Stand-in for Compose UI's (two-dimensional) Alignment under a renamed name. Nothing is measured.
package composeui;

public interface Alignment {
}
