// Stand-in for Compose Multiplatform resources' ResourceItem: where a resource's value sits in a packaged data file
// (path, byte offset, byte size).
package m9;

public final class ResourceItem {
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(String path, long offset, long size) {
        this.path = path;
        this.offset = offset;
        this.size = size;
    }
}
