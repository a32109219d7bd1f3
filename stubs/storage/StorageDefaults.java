// Stand-in for the maker's storage defaults: the system clock.
package storage;

import kotlinx.datetime.Clock;
import time.TimeProvider;

public final class StorageDefaults {
    public static final TimeProvider timeProvider = () -> Clock.System.INSTANCE.now();

    private StorageDefaults() {
    }
}
