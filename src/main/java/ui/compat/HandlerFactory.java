package ui.compat;

/**
 * A field annotation with its tag, under another name; the same as TypeMarkerImpl.
 */
public final class HandlerFactory extends app.support.TypeMarkerImpl {
    public HandlerFactory(int tag) {
        super(tag);
    }
}
