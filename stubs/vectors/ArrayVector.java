// Stand-in for Compose's MutableVector (an array-backed list; w0.d_2).
package vectors;

public class ArrayVector {
    public Object[] content;

    public ArrayVector(Object[] content) {
        this.content = content;
    }
}
