package app.flash;

/** The camera screen's torch control. Its screen (the camera's) is not in this code, so nothing makes one. */
public final class FlashHelper {
    private FlashHelper() {
    }
}
