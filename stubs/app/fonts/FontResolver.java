// Stand-in for Compose's FontFamily.Resolver under a renamed name.
package app.fonts;

public interface FontResolver {
}
