// Stand-in for the maker's stored-key row composable: the key's alias.
package app.screens;

public final class StoredKeyRowKt {
    public static void StoredKeyRow(app.keystore.model.StoredKey key, app.prompt.Prompt prompt, x6.c_2 onSelect,
            u0.o_2 composer, int changed) {
        Rows.texts(composer, key.alias);
    }
}
