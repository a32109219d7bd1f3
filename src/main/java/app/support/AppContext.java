package app.support;

import android.content.Context;

/** The application's context, for code that has none of its own; the program sets it at its start. */
public final class AppContext {
    public static Context context;

    private AppContext() {
    }
}
