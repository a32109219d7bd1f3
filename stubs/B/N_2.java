// Stand-in for CameraX's SurfaceProcessorNode output under its obfuscated name (not reached in this build).
package B;

public interface N_2 {
    void close();
}
