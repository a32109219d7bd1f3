package camera;

/**
 * A part of the camera pipeline (a surface provider, an image reader, a config holder); a marker
 * that the merged pipeline classes share.
 */
public interface CameraComponent {
}
