// Stand-in for the maker's settings-entry row composables: each shows its entry's title and value.
package app.screens;

public final class EntryRowsKt {
    public static void PromptRow(app.prompt.Prompt prompt, K2.i_2 nav, u0.o_2 composer, int changed) {
        Rows.texts(composer, prompt.title);
    }

    public static void TextEntryRow(app.entries.TextEntry entry, x6.c_2 onChange, u0.o_2 composer, int changed) {
        Rows.texts(composer, entry.title, entry.value);
    }

    public static void ToggleEntryRow(app.entries.ToggleEntry entry, K2.i_2 nav, u0.o_2 composer, int changed) {
        Rows.texts(composer, entry.title, entry.checked ? "On" : "Off");
    }

    public static void ChoiceEntryRow(app.entries.ChoiceEntry entry, x6.c_2 onChange, u0.o_2 composer, int changed) {
        Rows.texts(composer, entry.title, entry.choice);
    }

    public static void LinkEntryRow(app.entries.LinkEntry entry, K2.i_2 nav, u0.o_2 composer, int changed) {
        Rows.texts(composer, entry.title);
    }

    public static void ActionEntryRow(app.entries.ActionEntry entry, K2.i_2 nav, u0.o_2 composer, int changed) {
        Rows.texts(composer, entry.title);
    }

    public static void ListEntryRow(app.entries.ListEntry entry, java.util.List items, x6.a_2 onClick, u0.o_2 composer,
            int changed) {
        Rows.texts(composer, entry);
    }

    public static void PromptNavigationRow(K2.i_2 nav, app.prompt.Prompt prompt, K2.b_2 entry, u0.o_2 composer,
            int changed) {
        Rows.texts(composer, prompt.title);
    }
}
