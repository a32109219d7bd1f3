// Stand-in for a Compose unit scale (x and y scale factors) under its obfuscated package.
package A1;

public interface Scale {
    float getScaleX();

    float getScaleY();
}
