// Stand-in for androidx.navigation's NavGraph companion lambdas under a renamed name.
package navigation;

import app.navigation.NavDestination;
import app.navigation.NavGraph;

public final class NavGraphLambdas {
    /** One step of findStartDestination: a graph leads to its start destination, any other destination ends it. */
    public static final x6.c_2 START_DESTINATION_STEP = node -> node instanceof NavGraph
            ? ((NavGraph) node).findNode(((NavGraph) node).startDestinationId) : null;

    private NavGraphLambdas() {
    }
}
