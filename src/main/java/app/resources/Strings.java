package app.resources;

/**
 * Texts of the presentment's pickers and the QR panel: the document picker's title, heading and buttons, and the
 * engagement text field's label.
 */
public final class Strings {
    public static final kotlin.Lazy<m9.K_2> pickerPreviewText = of("document_picker_title", "Select document");
    public static final kotlin.Lazy<m9.K_2> heading = of("document_picker_heading", "Select the document to present");
    public static final kotlin.Lazy<m9.K_2> pickerFirstButtonText = of("document_picker_continue", "Continue");
    public static final kotlin.Lazy<m9.K_2> pickerSecondButtonText = of("document_picker_cancel", "Cancel");
    public static final kotlin.Lazy<m9.K_2> label = of("engagement_label", "mdoc: URI");

    private Strings() {
    }

    private static kotlin.Lazy<m9.K_2> of(String key, String text) {
        return kotlin.LazyKt.lazy(() -> new m9.K_2(key, text));
    }
}
