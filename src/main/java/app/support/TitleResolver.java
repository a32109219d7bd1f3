package app.support;

import android.content.Context;

import app.cache3.Title;

public final class TitleResolver {
    private TitleResolver() {
    }

    /**
     * Returns the text of title's string resource from the app's Android string resources, or null when the app has
     * no string with that key.
     */
    public static String resolve(Title title, u0.o_2 composer) {
        Context context = (Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        int id = context.getResources().getIdentifier(title.key, "string", context.getPackageName());
        if (id == 0) {
            return null;
        }
        return context.getString(id);
    }
}
