// Stand-in for the maker's prompt list composable: the prompt's title.
package app.screens;

public final class PromptListKt {
    public static void PromptList(app.prompt.Prompt prompt, x6.c_2 onSelect, u0.o_2 composer, int changed) {
        Rows.texts(composer, prompt.title);
    }
}
