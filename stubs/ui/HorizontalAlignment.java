// Stand-in for Compose UI's Alignment.Horizontal under a renamed name: G0.g_2 (its obfuscated name) is one.
package ui;

public interface HorizontalAlignment {
}
