package app.support;

/**
 * A field annotation with its tag, under another name; the same as TypeMarkerImpl.
 */
public final class ProtoFieldTag extends TypeMarkerImpl {
    public ProtoFieldTag(int tag) {
        super(tag);
    }
}
