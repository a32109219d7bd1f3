// Stand-in for material3's ColorScheme under a renamed name: a base colour and the cached default top bar colours.
package app.theme;

public class ThemeState {
    public long baseColor;
    public ColorSet cachedBarColors;

    public ThemeState(long baseColor) {
        this.baseColor = baseColor;
    }
}
