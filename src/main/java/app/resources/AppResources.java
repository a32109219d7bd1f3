package app.resources;

/** The consent sheet's confirm-button labels: "More" while there is more to scroll to, "Share" at the end. */
public final class AppResources {
    public static final kotlin.Lazy<m9.K_2> activeLabel = kotlin.LazyKt.lazy(() -> new m9.K_2("consent_more", "More"));
    public static final kotlin.Lazy<m9.K_2> inactiveLabel = kotlin.LazyKt.lazy(() -> new m9.K_2("consent_share", "Share"));

    private AppResources() {
    }
}
