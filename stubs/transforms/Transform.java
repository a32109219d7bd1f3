// Stand-in for Compose's DrawTransform under a renamed name.
package transforms;

public interface Transform {
    void translate(float left, float top);
}
