// Stand-in for the app model under the renamed name the settings rows give it (app.documentstore.CountTag is it):
// state() is its settings.
package documentstore;

public interface SettingsViewModel {
    SettingsState state();
}
