package app.support;

/**
 * A field annotation with its tag, under another name; the same as TypeMarkerImpl.
 */
public final class EncodingOptions extends TypeMarkerImpl {
    public EncodingOptions(int tag) {
        super(tag);
    }
}
