package app.documentstore;

/** Texts used when a screen gives none. */
public final class DefaultText {
    /** The top bar title of a screen without a title. */
    public static final String FALLBACK = "";

    private DefaultText() {
    }
}
