// Stand-in for the maker's app-model list composable (nothing of the model is shown by name here).
package app.screens;

public final class CountTagListKt {
    public static void CountTagList(app.documentstore.CountTag model, x6.c_2 onSelect, u0.o_2 composer, int changed) {
        Rows.texts(composer);
    }
}
