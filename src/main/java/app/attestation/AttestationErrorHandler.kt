package app.attestation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** The attestation manager's coroutine exception handler: hands an uncaught failure to [callback]. */
class AttestationErrorHandler(private val callback: x6.c_2, val manager: AttestationManager) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        callback.i(exception)
    }
}
