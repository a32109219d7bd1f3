package app.documentstore;

/** The platform's secure area for keys the app makes itself: the Android Keystore. */
public final class PlatformKeys {
    public static final String NAME = "AndroidKeystoreSecureArea";

    private PlatformKeys() {
    }
}
