// Stand-in for an R8-merged listener lambda under a renamed name (kind 4: forwards an image-available call).
package callbacks;

public final class ForwardingCallback implements cameraimpl.ImageAvailableListener {
    private final Object owner;
    private final Object listener;

    public ForwardingCallback(Object owner, int kind, Object listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(cameraimpl.CountTag reader) {
        ((cameraimpl.ImageAvailableListener) listener).onImageAvailable((cameraimpl.CountTag) owner);
    }
}
