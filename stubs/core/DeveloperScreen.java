// Stand-in for a CameraX result type under a renamed name (only passed through here).
package core;

public class DeveloperScreen {
}
