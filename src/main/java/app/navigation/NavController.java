package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's navigation controller: the back stack of routes (x2.y_2) seen as destinations of one graph, the Activity
 * it runs in, and whether that Activity's launching intent was a navigation deep link.
 */
public class NavController extends x2.y_2 {
    public Activity activity;
    public boolean handledDeepLink;
    /** The back stack; the same list as g. */
    public final List backStack = g;
    private final NavGraph graph = new NavGraph(null);

    /** patterns: the destinations' route patterns, the start destination first. */
    public NavController(Activity activity, List<String> patterns) {
        super(patterns);
        this.activity = activity;
        for (String pattern : patterns) {
            graph.addDestination(new NavDestination(pattern));
        }
    }

    public static void navigate(NavController controller, String route) {
        controller.navigate(route);
    }

    /** The number of destinations on the back stack (the graph itself is not one). */
    public int getBackStackCount() {
        return g.size();
    }

    public NavDestination getCurrentDestination() {
        x2.g_2 entry = getCurrentBackStackEntry();
        return entry == null ? null : graph.findNode(new NavDestination(entry.pattern).id);
    }

    public NavGraph getGraph() {
        return graph;
    }

    /** The graph the top of backStack belongs to; the app has one graph. */
    public NavGraph getTopGraph(List backStack) {
        return graph;
    }

    public static NavDestination findDestination(int id, NavGraph graph, boolean searchChildren) {
        return graph.id == id ? graph : graph.findNode(id);
    }

    /**
     * Opens the destinations named by a navigation deep link (the "deepLinkIds" extra: the root graph's id, then
     * destination ids): with FLAG_ACTIVITY_NEW_TASK the whole path, the graph standing for its start destination;
     * otherwise only the last destination. False, and nothing changes, when intent holds no such link or names a
     * destination the graph does not have.
     */
    public boolean handleDeepLink(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        int[] ids = extras == null ? null : extras.getIntArray("android-support-nav:controller:deepLinkIds");
        if (ids == null || ids.length == 0) {
            return false;
        }
        List<String> routes = new ArrayList<>();
        for (int id : ids) {
            NavDestination node = findDestination(id, graph, false);
            if (node == null) {
                Log.i("NavController", "Could not find destination " + id
                        + " in the navigation graph, ignoring the deep link from " + intent);
                return false;
            }
            if (node instanceof NavGraph) {
                node = ((NavGraph) node).findNode(((NavGraph) node).startDestinationId);
            }
            routes.add(node.route);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == 0) {
            routes = routes.subList(routes.size() - 1, routes.size());
        }
        setBackStack(routes);
        handledDeepLink = true;
        return true;
    }
}
