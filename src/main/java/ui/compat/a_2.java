package ui.compat;

/**
 * A field annotation with its tag, under another name; the same as TypeMarkerImpl.
 */
public final class a_2 extends app.support.TypeMarkerImpl {
    public a_2(int tag) {
        super(tag);
    }
}
