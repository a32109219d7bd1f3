// Stand-in for androidx.navigation's NavBackStackEntry under a renamed name: the x2.g_2 entry with its context.
package navigation;

import android.os.Bundle;

public class BackStackEntry extends x2.g_2 {
    public android.content.Context context;

    public BackStackEntry(String route, String pattern, Bundle arguments) {
        super(route, pattern, arguments);
    }

    public Bundle defaultArguments() {
        return arguments;
    }
}
