// Stand-in for kotlinx.coroutines' Job under its obfuscated name: a job of its own; j is invokeOnCompletion.
package I6;

public class e0_2 implements n6.f_2 {
    private final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);

    public Object j(x6.c_2 handler) {
        return job.invokeOnCompletion(cause -> {
            handler.i(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void complete() {
        job.complete();
    }
}
