package app.ui.dispatch

import android.os.Handler
import kotlinx.coroutines.android.asCoroutineDispatcher

/** The coroutine dispatcher that runs on the handler's thread (kotlinx-coroutines-android's). */
internal fun HandlerDispatcher(handler: Handler): kotlinx.coroutines.android.HandlerDispatcher =
    handler.asCoroutineDispatcher()
