// Stand-in for ML Kit's Cleaner.Cleanable under its obfuscated name: a phantom reference that runs its action once
// its referent is gone (and leaves the cleaner's set).
package O4;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class k extends PhantomReference<Object> {
    private final Set<k> registry;
    private final Runnable action;

    public k(Object referent, ReferenceQueue<Object> queue, Set<k> registry, Runnable action) {
        super(referent, queue);
        this.registry = registry;
        this.action = action;
    }

    public void a() {
        if (registry.remove(this)) {
            clear();
            action.run();
        }
    }
}
