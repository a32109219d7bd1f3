package app.support;

/**
 * A field annotation with its tag, under another name; the same as TypeMarkerImpl.
 */
public final class CountTag extends TypeMarkerImpl {
    public CountTag(int tag) {
        super(tag);
    }
}
