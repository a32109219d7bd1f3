// Stand-in for a closeable CameraX resource under a renamed name.
package core;

public interface CloseHandle {
    void close();
}
