// Stand-in for Compose's Density under a renamed name.
package app.units;

public interface DensitySource {
    float getDensity();

    float getFontScale();
}
