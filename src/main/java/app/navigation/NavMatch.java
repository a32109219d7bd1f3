package app.navigation;

import android.os.Bundle;

/** A deep-link match: the destination and the arguments read from the link. */
public final class NavMatch {
    public final NavDestination destination;
    public final Bundle matchingArgs;

    public NavMatch(NavDestination destination, Bundle matchingArgs) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
    }
}
