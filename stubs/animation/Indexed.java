// Stand-in for Compose's animations-by-index holder (get(i) is the spec of one dimension).
package animation;

public interface Indexed {
    Decay get(int index);
}
