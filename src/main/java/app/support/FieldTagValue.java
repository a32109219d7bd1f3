package app.support;

/**
 * A field annotation with its tag, under another name; the same as TypeMarkerImpl.
 */
public final class FieldTagValue extends TypeMarkerImpl {
    public FieldTagValue(int tag) {
        super(tag);
    }
}
