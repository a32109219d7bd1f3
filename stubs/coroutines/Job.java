// Stand-in for kotlinx.coroutines' Job under a renamed name.
package coroutines;

import java.util.concurrent.CancellationException;

public interface Job {
    void cancel(CancellationException cause);

    Object invokeOnCompletion(x6.c_2 handler);
}
