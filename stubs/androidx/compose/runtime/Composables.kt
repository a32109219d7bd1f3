// Stand-in for the Compose runtime's real-named API (Composable, mutableStateOf, remember, rememberCoroutineScope,
// LaunchedEffect) for Kotlin files compiled without the Compose compiler plugin: there a @Composable function is a
// plain function, so these hand on to the plain composer that is composing now (u0.o_2.current). Each call keeps
// its remembered values in a group of its own call site (u0.o_2.atCallSite), as the Compose compiler's groups would.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

/** The composer that is composing now. */
val currentComposer: u0.o_2
    get() = u0.o_2.current ?: throw IllegalStateException("Composable called outside a composition")

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = u0.StateValue(value) as MutableState<T>

/** Remembers in a group of the caller's own call site; keys that changed since the last composition recalculate. */
@Suppress("UNCHECKED_CAST")
private fun <T> rememberAt(keys: Array<out Any?>, calculation: () -> T): T {
    val composer = currentComposer
    return composer.atCallSite {
        var invalid = false
        for (key in keys) {
            invalid = invalid or composer.g(key)
        }
        val remembered = composer.I()
        if (!invalid && remembered !== u0.l_2.a) {
            remembered as T
        } else {
            calculation().also { composer.d0(it) }
        }
    }
}

fun <T> remember(calculation: () -> T): T = rememberAt(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberAt(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberAt(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberAt(arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberAt(keys, calculation)

/** A scope on the main thread that lives as long as the composition keeps this call. */
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return remember { u0.v_2(u0.c_2.C(EmptyCoroutineContext, composer)) }.d
}

/** Runs block once the composition is done, again when key1 changes; cancels it when the call leaves. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    composer.atCallSite {
        val changed = composer.g(key1)
        val remembered = composer.I()
        if (changed || remembered === u0.l_2.a) {
            (remembered as? LaunchedEffectJob)?.onForgotten()
            composer.d0(LaunchedEffectJob(block))
        }
    }
}

private class LaunchedEffectJob(block: suspend CoroutineScope.() -> Unit) : u0.RememberObserver {
    private val job: Job = CoroutineScope(Dispatchers.Main).launch(block = block)

    override fun onForgotten() {
        job.cancel()
    }
}
