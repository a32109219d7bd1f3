package app.nfc.scan

import android.app.Activity
import app.prompt.PromptDismissedException
import app.prompt.PromptEmitter
import app.prompt.PromptInfo
import app.prompt.PromptRequest
import app.prompt.PromptState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The callers construct classes where this folder's files hold suspend functions: these are the classes, each a
// suspend lambda (or the Function2 the caller casts it to) that runs its function.

/** After the scan dialog is dismissed: waits, then disables NFC reader mode ([disableReaderModeAfterDelay]). */
class DisableReaderModeContinuation(private val activity: Activity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = disableReaderModeAfterDelay(activity)
}

/** A cancelled prompt answers with null ([notifyNullResult]). */
class NullResultContinuation(
    private val state: PromptRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notifyNullResult(state)
}

/** The dismissed scan dialog ends its prompt with [PromptDismissedException]. */
class EmitPromptTask(
    private val emitter: PromptEmitter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitter.results.close(PromptDismissedException())
}

/**
 * The text prompt's confirm, as the Function2 (text, continuation) the dialog holds: checks the text
 * ([resolveTagString]); its result is the error to show, or null once the text is the prompt's answer.
 */
class StringResultContinuation(
    private val info: PromptInfo,
    private val state: PromptState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : x6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { resolveTagString(p1 as String, info, state) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<String?>)
    }
}

/** The text prompt sheet's confirmValueChange (kind 0): the sheet may change only while the prompt is not busy. */
class ConfirmCallback(private val busy: L6.b0_2, private val kind: Int) : x6.c_2 {
    override fun i(value: Any?): Any = busy.value != true
}

/** Restart lambdas of the prompt dialogs (kind 2: the text prompt's, [app.support.DialogComposables.showModelDialog]). */
class ByteSlotFunction(private val model: Any, private val changed: Int, private val kind: Int) : x6.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        check(kind == 2) { "Restart lambda kind $kind comes with its composable" }
        app.support.DialogComposables.showModelDialog(model as app.prompt.PromptSession, p1 as u0.o_2, u0.c_2.Z(changed or 1))
        return j6.x_2.a
    }
}
