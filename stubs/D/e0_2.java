// Stand-in for a CameraX session configuration type under its obfuscated name (only passed through here).
package D;

public interface e0_2 {
}
