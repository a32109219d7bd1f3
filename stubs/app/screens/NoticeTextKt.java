// Stand-in for the maker's notice text composable: the notice.
package app.screens;

public final class NoticeTextKt {
    public static void NoticeText(String text, u0.o_2 composer, int changed) {
        Rows.texts(composer, text);
    }
}
