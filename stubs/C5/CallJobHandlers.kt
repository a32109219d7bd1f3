// Stand-ins for two R8-merged completion handlers under their obfuscated names, as Ktor's attachToUserJob uses them:
// O_2 cancels the call job once the caller's job is cancelling; G_2 disposes the caller-job handle once the call job
// completes.
package C5

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class O_2(private val callJob: Job, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) callJob.cancel(CancellationException(cause.message))
    }
}

class G_2(private val handle: DisposableHandle, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
