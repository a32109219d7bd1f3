// Stand-in for the maker's document editor composable: the record and document names it edits.
package app.screens;

public final class DocumentEditorKt {
    public static void DocumentEditor(presentation.ScreenModel model, app.prompt.Prompt prompt, app.records.Record record,
            app.documentstore.DocumentSettings settings, x6.a_2 onSave, String text, S0.b_2 image, G0.q_2 modifier,
            u0.o_2 composer, int changed, int defaults) {
        Rows.texts(composer, text, record.name, settings.name);
    }
}
