// Stand-in for the maker's settings pane composable: the prompt's title.
package app.screens;

public final class SettingsPaneKt {
    public static void SettingsPane(presentation.ScreenModel model, app.documentstore.SettingsState settings,
            app.prompt.Prompt prompt, x6.a_2 onDone, x6.c_2 onChange, u0.o_2 composer, int changed) {
        Rows.texts(composer, prompt.title);
    }
}
