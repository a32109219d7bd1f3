// Stand-in for Compose UI's Alignment.Vertical under a renamed name: G0.h_2 (its obfuscated name) is one.
package ui;

public interface VerticalAlignment {
}
