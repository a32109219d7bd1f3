/*
 * Immutable holder that pairs a Part with a ProfileInfo, both set once by the constructor and
 * exposed as public final fields.
 */
package app.wrapper;

import profile.ProfileInfo;
import profile.ProfileSpec;

public final class ComponentPair {
    public final Part first;
    public final ProfileInfo second;

    public ComponentPair(Part first, ProfileInfo second, ProfileSpec third) {
        this.first = first;
        this.second = second;
    }
}
