package ui.compat;

/**
 * A field annotation with its tag, under another name; the same as TypeMarkerImpl.
 */
public final class Slot extends app.support.TypeMarkerImpl {
    public Slot(int tag) {
        super(tag);
    }
}
