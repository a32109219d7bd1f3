package app.documentstore;

import app.cache3.TitleText;

/** The Android Keystore Secure Area screen's entry in the screen list: route "android_keystore_secure_area". */
public final class KeystoreSecureAreaScreen implements TitledItem {
    public static final KeystoreSecureAreaScreen INSTANCE = new KeystoreSecureAreaScreen();

    private KeystoreSecureAreaScreen() {
    }

    @Override
    public String getLabel() {
        return "android_keystore_secure_area";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("android_keystore_secure_area_screen_title");
    }
}
