/*
 * Composes the current screen as a scaffold's content. f reads the Android Context from the
 * composition, gets the app instance for that context and renders AppNavHost's content with the
 * stored controller.
 */
package app.documentstore;

/** The app scaffold's content (kind 0): the screen on top of the navigation controller's back stack. */
public final class DocumentAction implements x6.f_2 {
    public final CountTag model;
    public final int kind;
    public final x2.y_2 navController;

    public DocumentAction(CountTag model, int kind, x2.y_2 navController) {
        this.model = model;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object f(Object padding, Object composer, Object changed) {
        u0.o_2 c = (u0.o_2) composer;
        android.content.Context context = (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // navController is cast to app.navigation.NavController, so a controller of any other type
        // throws ClassCastException here.
        org.multipaz.testapp.AppNavHost.content(org.multipaz.testapp.App.getInstance(context),
                (app.navigation.NavController) navController, c);
        return j6.x_2.a;
    }
}
