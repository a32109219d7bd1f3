// Stand-in for a CameraX configuration type under its obfuscated name (only passed through here).
package D;

public interface B_2 {
}
