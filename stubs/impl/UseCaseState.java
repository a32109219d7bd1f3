// Stand-in for CameraX's UseCaseAttachInfo under a renamed name: whether a use case is attached and active.
package impl;

public final class UseCaseState {
    public boolean attached;
    public boolean active;
}
