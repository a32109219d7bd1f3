// Stand-in for the Compose runtime's MutableIntState under a renamed name, its setter called setHeight; u0.Y_2 is
// the same type.
package runtime;

public interface HeightListener {
    void setHeight(int value);
}
