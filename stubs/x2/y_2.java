// Stand-in for androidx.navigation's NavController under its obfuscated name: a back stack of routes over a graph of
// route patterns ("about", "document_viewer/{documentId}"). navigate pushes the entry whose pattern matches the route,
// popBackStack drops the top entry; each change recomposes what shows the stack.
package x2;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
    /** The destinations' route patterns; the first is the start destination. */
    public final List<String> patterns;
    /** The back stack (backQueue), bottom first. */
    public final ArrayList<g_2> g = new ArrayList<>();

    public y_2(List<String> patterns) {
        this.patterns = new ArrayList<>(patterns);
        g.add(entryFor(patterns.get(0)));
    }

    /** navigate$default(route, navOptions, navigatorExtras, mask). */
    public static void n(y_2 controller, String route) {
        controller.navigate(route);
    }

    public void navigate(String route) {
        g.add(entryFor(route));
        u0.Recomposer.invalidate();
    }

    /** Drops the top entry. The start destination is not popped: false when there is nothing to go back to. */
    public boolean popBackStack() {
        if (g.size() <= 1) {
            return false;
        }
        g.remove(g.size() - 1);
        u0.Recomposer.invalidate();
        return true;
    }

    public g_2 getCurrentBackStackEntry() {
        return g.isEmpty() ? null : g.get(g.size() - 1);
    }

    /** Replaces the back stack by the given routes, bottom first. */
    protected void setBackStack(List<String> routes) {
        g.clear();
        for (String route : routes) {
            g.add(entryFor(route));
        }
        u0.Recomposer.invalidate();
    }

    /** The entry for route: the pattern it matches, with a "{name}" segment read into the argument name. */
    private g_2 entryFor(String route) {
        for (String pattern : patterns) {
            Bundle arguments = match(pattern, route);
            if (arguments != null) {
                return new g_2(route, pattern, arguments);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    private static Bundle match(String pattern, String route) {
        String[] want = pattern.split("/", -1);
        String[] have = route.split("/", -1);
        if (want.length != have.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int k = 0; k < want.length; k++) {
            if (want[k].startsWith("{") && want[k].endsWith("}")) {
                if (have[k].isEmpty()) {
                    return null;
                }
                arguments.putString(want[k].substring(1, want[k].length() - 1), Uri.decode(have[k]));
            } else if (!want[k].equals(have[k])) {
                return null;
            }
        }
        return arguments;
    }
}
