package app.resources;

/** The document store screen's create-button label. */
public final class StringKeys {
    public static final kotlin.Lazy<m9.K_2> buttonLabel = kotlin.LazyKt.lazy(() -> new m9.K_2("create_document", "Create document"));

    private StringKeys() {
    }
}
