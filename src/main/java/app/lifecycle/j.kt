package app.lifecycle

import kotlin.coroutines.CoroutineContext

/** Carries a call's context inside that context, so the call's code can find it. */
class j(val callContext: CoroutineContext) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<j> get() = Key

    companion object Key : CoroutineContext.Key<j>
}
