// Stand-in for Compose's TextStyle under a renamed name: o1.H_2 (its obfuscated name) is one. Nothing is drawn.
package text;

public interface TextStyle {
}
