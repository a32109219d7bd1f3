package app.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * A back stack entry made for a destination: its arguments with the destination's defaults, the host's lifecycle
 * state, the store source and its own id. x2.g_2 is the back stack entry under its obfuscated name.
 */
public class NavBackStackEntryHolder extends x2.g_2 {
    public final Context context;
    public final Lifecycle.State hostLifecycleState;
    public final ViewModelStoreSource viewModelStoreSource;
    public final String id;
    public final Bundle savedState;

    public NavBackStackEntryHolder(Context context, NavDestination destination, Bundle arguments,
                                   Lifecycle.State hostLifecycleState, ViewModelStoreSource viewModelStoreSource,
                                   String id, Bundle savedState) {
        super(destination.route, destination.route, destination.withDefaultArgs(arguments));
        this.X = destination;
        this.context = context;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreSource = viewModelStoreSource;
        this.id = id;
        this.savedState = savedState;
    }
}
