package app.documentstore;

import L6.b0_2;

/** The app model: one per program, holding the settings and the message the snackbar shows. */
public class CountTag implements documentstore.SettingsViewModel {
    private static CountTag instance;

    public final SettingsState settings = new SettingsState();
    public final b0_2 snackbarMessage = new b0_2(null);
    /** Provisions documents from credential offers; the program sets it at its start. */
    public Provisioner provisioner;

    public static synchronized AppModel getInstance() {
        if (instance == null) {
            instance = new AppModel();
        }
        return (AppModel) instance;
    }

    /** The model of the program that key (the NFC service's, or any other) belongs to: there is one. */
    public static AppModel getInstance(Object key) {
        return getInstance();
    }

    public final SettingsState n() {
        return settings;
    }

    @Override
    public final SettingsState state() {
        return settings;
    }

    public final SettingsState getSettings() {
        return settings;
    }

    public final SettingsState getModel() {
        return settings;
    }

    /** Shows message in the snackbar. */
    public static void i(CountTag model, String message) {
        model.snackbarMessage.i(message);
    }
}
