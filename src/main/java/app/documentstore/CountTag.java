package app.documentstore;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.NavController;
import app.refresh.OptionPanelContent;
import app.support.ThemeKt;
import material.SnackbarHostState;
import org.multipaz.testapp.AppNavHost;
import org.multipaz.testapp.MainActivity;

/** The app model: one per program, holding the settings and the snackbar's state; render composes the app. */
public class CountTag implements documentstore.SettingsViewModel {
    private static CountTag instance;

    public final SettingsState settings = new SettingsState();
    public final SnackbarHostState snackbarHostState = new SnackbarHostState();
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
        model.snackbarHostState.showSnackbar(message);
    }

    /**
     * The app as the Activity (LocalContext) shows it, navigating with its controller: the theme and the app's scaffold
     * (top app bar, snackbar, current screen).
     */
    public final void render(Object modifier, coroutine.flow.Composer composer, int changed, int defaults) {
        MainActivity activity = (MainActivity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        NavController nav = activity.navController;
        ThemeKt.DynamicColorTheme((inner, innerChanged) -> new OptionPanelContent(AppNavHost.currentScreen(nav), nav, this, 1)
                .h(inner, 0), (runtime.UiComposer) composer, 0);
    }
}
