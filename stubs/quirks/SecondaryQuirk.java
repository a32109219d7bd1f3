// Stand-in for a CameraX device quirk under a renamed name.
package quirks;

public interface SecondaryQuirk {
}
