package app.support;

/** stringResource(id) (an R8-moved helper): the app's string resource. */
public final class P4_2 {
    private P4_2() {
    }

    public static String b(int id, u0.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getString(id);
    }
}
