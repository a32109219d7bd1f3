// Stand-in for Compose's DrawContext under a renamed name: the packed size (width, height as float bits) drawn in.
package draw;

public class DrawContext {
    private final long size;

    public DrawContext(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
