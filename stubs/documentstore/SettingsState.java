// Stand-in for the app's settings under the renamed name the settings rows give them; app.documentstore.SettingsState
// is the class.
package documentstore;

public abstract class SettingsState {
}
