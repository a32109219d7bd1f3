// Stand-in for Compose's GraphicsLayer transform under its obfuscated name (not reached in this build).
package N0;

public interface q_2 {
    void h(float dx, float dy);

    void d(float degrees, float pivot);
}
