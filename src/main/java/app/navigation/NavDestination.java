package app.navigation;

import android.os.Bundle;

/** A destination of the navigation graph: its route pattern, its id (from the route) and the graph holding it. */
public class NavDestination {
    public final String route;
    public final int id;
    public NavGraph parent;

    public NavDestination(String route) {
        this.route = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    /** The arguments with this destination's defaults added; its destinations declare no defaults. */
    public Bundle withDefaultArgs(Bundle args) {
        return args == null ? new Bundle() : new Bundle(args);
    }
}
