package app.support;

/**
 * A field annotation with its tag, under another name; the same as TypeMarkerImpl.
 */
public final class ProtoFieldValue extends TypeMarkerImpl {
    public ProtoFieldValue(int tag) {
        super(tag);
    }
}
