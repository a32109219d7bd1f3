// Stand-in for CameraX's TagBundle under a renamed name (only passed through here).
package cameraimpl;

public class TagBundle {
}
