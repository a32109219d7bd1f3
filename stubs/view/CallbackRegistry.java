// Stand-in for CameraX's capture callback set with their executors under a renamed name.
package view;

public final class CallbackRegistry {
    public final java.util.HashSet callbacks = new java.util.HashSet();
    public final android.util.ArrayMap executors = new android.util.ArrayMap();
}
