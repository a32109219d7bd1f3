// Stand-in for Compose's graphics Canvas under a renamed name (the calls the layers make).
package N0;

public interface DrawCanvas {
    void save();

    void restore();
}
