package app.wrapper;

import app.profile.ProfileSource;

/** A component that wraps the container's ProfileSource. */
public class ProfileWrapper {
    public final ProfileSource source;

    public ProfileWrapper(ProfileSource source) {
        this.source = source;
    }
}
