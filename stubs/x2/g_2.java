// Stand-in for androidx.navigation's NavBackStackEntry under its obfuscated name: one entry of the back stack, the
// route it was opened with and the arguments read from that route.
package x2;

import android.os.Bundle;

public class g_2 {
    /** The route as navigated to, arguments included, e.g. "document_viewer/doc-1". */
    public final String route;
    /** The entry's destination: the stand-in keeps none (a graph's entry would be an x2.v_2). */
    public Object X;
    /** The route pattern of its destination, e.g. "document_viewer/{documentId}". */
    public final String pattern;
    public final Bundle arguments;

    public g_2(String route, String pattern, Bundle arguments) {
        this.route = route;
        this.pattern = pattern;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
