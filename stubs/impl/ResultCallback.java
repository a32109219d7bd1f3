// Stand-in for a CameraX result callback under a renamed name.
package impl;

public interface ResultCallback {
    void onResult(Object result);
}
