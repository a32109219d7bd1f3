// Stand-in for an R8-merged class of outside code under its obfuscated name. The home screen uses it as a task
// that runs under a lock: E() tells whether the lock is held, run() runs the task under it; kind 8 holds a task
// completion source (X).
package N4

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class c_2(val lock: Mutex, val task: suspend () -> Unit) : E9.a_2 {
    /** Kind 8 (a profile-install flush) holds the task completion source it sets (X). */
    @JvmField
    var X: Any? = null

    constructor(kind: Int) : this(Mutex(), {}) {
        X = B3.k()
    }

    /** Firebase's user-agent publisher holds the library versions it publishes (X). */
    constructor(libraryVersions: Set<*>) : this(Mutex(), {}) {
        X = libraryVersions
    }

    /** Kind 21 holds a value it was made with (X): Ktor's AsciiCharTree holds its root node so. */
    constructor(kind: Int, value: Any?) : this(Mutex(), {}) {
        X = value
    }

    override fun E(): Boolean = lock.isLocked

    suspend fun run() = lock.withLock { task() }
}
