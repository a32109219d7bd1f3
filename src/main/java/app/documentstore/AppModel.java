package app.documentstore;

/** The app model under the name the settings screen gives it; see CountTag. */
public class AppModel extends CountTag {
}
