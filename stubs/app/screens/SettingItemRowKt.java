// Stand-in for the maker's setting row composable: the setting's label, name and value.
package app.screens;

public final class SettingItemRowKt {
    public static void SettingItemRow(String label, app.settings.SettingItem item, x6.c_2 onChange, x6.a_2 onEdit,
            x6.a_2 onDelete, u0.o_2 composer, int changed) {
        Rows.texts(composer, label, item.name, item.value);
    }
}
