// Stand-in for Play Services' DynamiteModule.VersionPolicy under a renamed name: picks the module version to load.
package modules;

import android.content.Context;

public interface VersionSelector {
    selection.ResolutionResult select(Context context, String moduleId, FlagSource versions);
}
