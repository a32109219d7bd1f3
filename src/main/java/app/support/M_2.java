package app.support;

/**
 * A field annotation with its tag, under another name; the same as TypeMarkerImpl.
 */
public final class M_2 extends TypeMarkerImpl {
    public M_2(int tag) {
        super(tag);
    }
}
