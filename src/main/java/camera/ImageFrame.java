package camera;

/**
 * One image from the camera pipeline; closing it hands its buffer back.
 */
public interface ImageFrame extends AutoCloseable {
    @Override
    void close();
}
