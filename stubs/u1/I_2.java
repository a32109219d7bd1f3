// Stand-in for Compose's VisualTransformation under its obfuscated name. Nothing is drawn.
package u1;

public interface I_2 {
}
