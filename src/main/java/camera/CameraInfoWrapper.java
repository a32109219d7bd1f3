/*
 * Adapts a NestedList to ImageInfo, forwarding the tag bundle and timestamp and always reporting
 * zero rotation.
 */
package camera;

import cameracore.ImageInfo;

import cameraimpl.TagBundle;
import cameraimpl.NestedList;

public final class CameraInfoWrapper implements ImageInfo {
    public final NestedList source;
    public CameraInfoWrapper(NestedList delegate) {
        source = delegate;
    }

    @Override
    public TagBundle getTagBundle() {
        return source.getTagBundle();
    }

    @Override
    public long getTimestamp() {
        return source.getTimestamp();
    }

    @Override
    public int getRotationDegrees() {
        // Rotation is fixed at 0 whatever the source holds.
        return 0;
    }
}
