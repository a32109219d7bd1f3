package app.refresh

import kotlinx.coroutines.CoroutineScope

// The callers construct classes where RefreshTask.kt and ReloadTask.kt hold suspend functions: these are the classes.

/** Runs [refresh] on [loader]. */
class RefreshTask(
    private val loader: loading.Loader,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh(loader)
}

/** Runs [reload] on [loader]. */
class ReloadTask(
    private val loader: loading.Loader,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reload(loader)
}
