// Stand-in for a CameraX quirk class under its obfuscated name (looked up by class).
package x;

public class l_2 {
}
