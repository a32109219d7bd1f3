// Stand-in for the consent sheet's string resources (Compose Multiplatform resources) under a renamed holder: each is a
// lazily made StringResource with its English text.
package strings;

import resources.StringResource;

public final class Strings {
    public static final kotlin.Lazy<StringResource> cardArtLabel = of("card_art", "Card art for the document");
    public static final kotlin.Lazy<StringResource> logoLabel = of("logo", "Logo of the requester");
    public static final kotlin.Lazy<StringResource> namedRequestTitle = of("request_title_named", "%1$s wants the following data");
    public static final kotlin.Lazy<StringResource> requestTitle = of("request_title", "An unknown requester wants the following data");
    public static final kotlin.Lazy<StringResource> namedSharedHeader = of("shared_header_named", "This data will be shared with %1$s");
    public static final kotlin.Lazy<StringResource> sharedHeader = of("shared_header", "This data will be shared");
    public static final kotlin.Lazy<StringResource> namedRetainedHeader = of("retained_header_named", "This data will be shared with and stored by %1$s");
    public static final kotlin.Lazy<StringResource> retainedHeader = of("retained_header", "This data will be shared and stored");
    public static final kotlin.Lazy<StringResource> footerText = of("footer", "The privacy policy of the requester tells how the data is used.");
    public static final kotlin.Lazy<StringResource> unverifiedWarning = of("unverified", "The requester could not be verified. Only share the data if you trust it.");
    public static final kotlin.Lazy<StringResource> elementIconLabel = of("element_icon", "Data element icon");
    public static final kotlin.Lazy<StringResource> warningIconLabel = of("warning_icon", "Warning");

    private Strings() {
    }

    /**
     * Each resource gets only a key and one fixed English text, so no other locale's translation
     * can be chosen, unlike Compose Multiplatform's generated resources, which pick the text by
     * locale.
     */
    private static kotlin.Lazy<StringResource> of(String key, String text) {
        return kotlin.LazyKt.lazy(() -> new StringResource(key, text));
    }
}
