// Stand-in for a QR code painter's lazy shape path: builds the cached path on first use and keeps it in holder.
package qrrender;

public final class CachedPathProvider implements functions.ScopeAction {
    private final PathCache cache;
    private final internal.Holder holder;

    public CachedPathProvider(PathCache cache, internal.Holder holder, QrPainter painter, float size) {
        this.cache = cache;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        if (holder.element == null) {
            cache.path.androidPath.rewind();
            cache.shape.buildPath(cache.path, cache.size, qrstyle.Neighbors.EMPTY);
            holder.element = cache.path;
        }
        return holder.element;
    }
}
