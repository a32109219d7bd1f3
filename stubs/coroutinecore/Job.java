// Stand-in for kotlinx.coroutines.Job under a renamed name, in the form Java-compiled callers use: join(continuation) is
// the suspend join with its continuation made explicit (waits for the job to complete).
package coroutinecore;

public interface Job {
    Object join(coroutines.Continuation<?> continuation);
}
