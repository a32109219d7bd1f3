package app.navigation;

import java.util.ArrayList;
import java.util.List;

import io.ktor.client.engine.cio.IntentHolder;

/** A navigation graph: its destinations and the one it starts at. The app's graph has no route, so its id is 0. */
public class NavGraph extends NavDestination {
    public static final int STATIC_ID = 0;

    public final List<NavDestination> nodes = new ArrayList<>();
    public int startDestinationId;

    public NavGraph(String route) {
        super(route);
    }

    public void addDestination(NavDestination node) {
        node.parent = this;
        nodes.add(node);
        if (nodes.size() == 1) {
            startDestinationId = node.id;
        }
    }

    public NavDestination findNode(int id) {
        for (NavDestination node : nodes) {
            if (node.id == id) {
                return node;
            }
        }
        return null;
    }

    /** The destination matching a deep-link request; none of the app's destinations declares a deep link. */
    public NavMatch matchDeepLink(IntentHolder request, boolean searchChildren, boolean searchParent, NavGraph lastVisited) {
        return null;
    }
}
