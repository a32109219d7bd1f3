// Stand-in for a font-loaded callback under a renamed name.
package fonts;

public interface KeystoreSecureAreaScreen {
    void onTypefaceLoaded(android.graphics.Typeface typeface);
}
