// Stand-in for the maker's document store view composable: the record and its texts.
package app.screens;

public final class DocumentStoreViewKt {
    public static void DocumentStoreView(app.documentstore.DocumentStore store, app.records.Record record, String title,
            String subtitle, x6.c_2 onSelect, u0.o_2 composer, int changed) {
        Rows.texts(composer, title, subtitle, record.name);
    }
}
