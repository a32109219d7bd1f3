// Stand-in for Play Services' DynamiteModule.VersionPolicy.IVersions under its obfuscated name.
package p3;

import android.content.Context;

public interface c_2 {
    /** getRemoteVersion(context, moduleId, forceStaging). */
    int n(Context context, String moduleId, boolean forceStaging);

    /** getLocalVersion(context, moduleId). */
    int k(Context context, String moduleId);
}
