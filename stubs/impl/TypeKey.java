// Stand-in for a CameraX state value holder under a renamed name (value: the camera state).
package impl;

public final class TypeKey {
    public final Object value;

    public TypeKey(Object value) {
        this.value = value;
    }
}
