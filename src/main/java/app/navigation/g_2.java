package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * A back-stack entry with its own lifecycle (M0).
 */
public class g_2 extends x2.g_2 {
    public final Lifecycle M0 = new Lifecycle();

    public g_2(String route, String pattern, Bundle arguments) {
        super(route, pattern, arguments);
    }
}
