// Stand-in for the holder of CameraX's main-thread executor under a renamed name.
package dispatch;

public final class MainDispatcherHolder {
    public static volatile MainHandlerDispatcher dispatcher;

    private MainDispatcherHolder() {
    }
}
