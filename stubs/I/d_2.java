// Stand-in for a CameraX quirk class under its obfuscated name (looked up by class).
package I;

public interface d_2 {
}
