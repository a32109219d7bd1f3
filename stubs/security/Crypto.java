// Stand-in for the holder R8 left in front of making a random Uuid (kotlin.uuid's secure random); the code reads
// registry and ignores it.
package security;

import java.util.Collections;
import java.util.Set;

public final class Crypto {
    public static final Set registry = Collections.emptySet();

    private Crypto() {
    }
}
