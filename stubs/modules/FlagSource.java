// Stand-in for Play Services' DynamiteModule.VersionPolicy.IVersions under a renamed name: a module's version in the
// app and the one the platform offers.
package modules;

import android.content.Context;

public interface FlagSource {
    int localVersion(Context context, String moduleId);

    int remoteVersion(Context context, String moduleId, boolean forceStaging);
}
