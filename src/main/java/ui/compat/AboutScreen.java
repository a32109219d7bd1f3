package ui.compat;

/**
 * A field annotation with its tag, under another name; the same as TypeMarkerImpl.
 */
public final class AboutScreen extends app.support.TypeMarkerImpl {
    public AboutScreen(int tag) {
        super(tag);
    }
}
