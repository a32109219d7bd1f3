/*
 * Two composable settings dialog bodies, each drawing one text: the title of the input
 * configuration or of the prompt it is given.
 */
package app.settings;

/** The settings screens' input and prompt settings dialogs: each shows its title. */
public final class SettingsDialogsKt {
    private SettingsDialogsKt() {
    }

    /**
     * Draws config.title with default styling, through the same text call that PromptSettings
     * uses.
     */
    public static void InputSettings(app.input.InputConfig config, x6.a_2 onDismiss, u0.o_2 composer, int changed) {
        r0.C2_2.b(config.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * Draws prompt.title the same way InputSettings draws its configuration's title.
     */
    public static void PromptSettings(app.prompt.Prompt prompt, x6.c_2 onChange, x6.c_2 onDone, u0.o_2 composer, int changed) {
        r0.C2_2.b(prompt.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
