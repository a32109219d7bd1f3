package app.lifecycle

import kotlinx.coroutines.CoroutineName

/** The name a call's coroutine runs under. */
object i_2 {
    @JvmField
    val a = CoroutineName("call-context")
}
