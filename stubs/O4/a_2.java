// Stand-in for ML Kit's Cleaner under its obfuscated name: a reference queue and the set of registered cleanables.
package O4;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class a_2 {
    public final ReferenceQueue<Object> a = new ReferenceQueue<>();
    public final Set<k> b = Collections.synchronizedSet(new HashSet<>());
}
