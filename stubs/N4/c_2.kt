// Stand-in for an R8-merged class of outside code under its obfuscated name. The home screen uses it as a task
// that runs under a lock: E() tells whether the lock is held, run() runs the task under it.
package N4

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class c_2(val lock: Mutex, val task: suspend () -> Unit) : E9.a_2 {
    override fun E(): Boolean = lock.isLocked

    suspend fun run() = lock.withLock { task() }
}
