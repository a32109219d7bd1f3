// Stand-in for Compose's global snapshot "apply scheduled" flag under a renamed name.
package platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ChangeFlags {
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private ChangeFlags() {
    }
}
