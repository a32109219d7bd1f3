// Stand-in for CameraX's SurfaceOutput under its obfuscated name.
package L;

public interface q_2 {
    void close();
}
