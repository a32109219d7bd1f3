// Stand-in for Compose's FontFamily.Resolver under its obfuscated name (only passed along).
package t1;

public interface d_2 {
}
