// Stand-in for Play Services' DynamiteModule.VersionPolicy under its obfuscated name.
package p3;

import android.content.Context;

public interface d_2 {
    Q3.m_2 b(Context context, String moduleId, c_2 versions);
}
