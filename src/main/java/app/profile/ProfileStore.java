package app.profile;

import android.content.Context;

/** A component kept per application: made from the container's Context. */
public class ProfileStore {
    public final Context context;

    public ProfileStore(Context context) {
        this.context = context;
    }
}
