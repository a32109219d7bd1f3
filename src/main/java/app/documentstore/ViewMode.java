package app.documentstore;

/** The platform the app runs on; it picks which platform secure area the home screen lists. */
public enum ViewMode {
    ANDROID,
    IOS;

    public static final ViewMode current = ANDROID;
}
