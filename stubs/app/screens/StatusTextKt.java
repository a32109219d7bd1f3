// Stand-in for the maker's status text composable: the status.
package app.screens;

public final class StatusTextKt {
    public static void StatusText(String text, u0.o_2 composer, int changed) {
        Rows.texts(composer, text);
    }
}
