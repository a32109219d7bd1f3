// Stand-in for Compose's isSystemInDarkTheme(): reads the night bit of the Context's Configuration.uiMode.
package themes;

import android.content.Context;
import android.content.res.Configuration;

public final class DarkMode {
    private DarkMode() {
    }

    public static boolean isDark(u0.o_2 composer) {
        Context context = (Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        int uiMode = context.getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
