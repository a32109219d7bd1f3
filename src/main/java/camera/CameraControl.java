package camera;

import view.CallbackRegistry;

/**
 * The camera's control side: numbers the capture sequences it asks for and keeps the capture
 * callbacks registered with it.
 */
public class CameraControl {
    public final CallbackRegistry callbacks = new CallbackRegistry();
    private long sequence;

    public synchronized long nextSequence() {
        return ++sequence;
    }
}
