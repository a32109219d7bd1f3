// Stand-in for an R8-merged Runnable under its obfuscated name; kind 14 is ML Kit's cleaner thread: it runs each
// cleanable that its reference queue hands back until none is left registered.
package G;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class e_2 implements Runnable {
    private final ReferenceQueue<Object> queue;
    private final int kind;
    private final Set<O4.k> registry;

    public e_2(ReferenceQueue<Object> queue, int kind, Set<O4.k> registry) {
        this.queue = queue;
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public void run() {
        while (!registry.isEmpty()) {
            try {
                ((O4.k) queue.remove()).a();
            } catch (InterruptedException ignored) {
                // keep waiting while cleanables are registered
            }
        }
    }
}
