// Stand-in for Compose's FontFamily under a renamed name.
package typefaces;

public interface FontSpec {
}
