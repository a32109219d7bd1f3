// Stand-in for the Compose runtime's real-named API (Composable, mutableStateOf, remember, rememberCoroutineScope,
// LaunchedEffect) for Kotlin files compiled without the Compose compiler plugin: there a @Composable function is a
// plain function, so these hand on to the plain composer that is composing now (u0.o_2.current). Remembered values
// take the slots of the current group in call order, as u0.o_2 keeps them.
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

@Suppress("UNCHECKED_CAST")
private fun <T> rememberIn(composer: u0.o_2, invalid: Boolean, calculation: () -> T): T {
    val remembered = composer.I()
    if (!invalid && remembered !== u0.l_2.a) {
        return remembered as T
    }
    val value = calculation()
    composer.d0(value)
    return value
}

fun <T> remember(calculation: () -> T): T = rememberIn(currentComposer, false, calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    return rememberIn(composer, composer.g(key1), calculation)
}

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = currentComposer
    return rememberIn(composer, composer.g(key1) or composer.g(key2), calculation)
}

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val composer = currentComposer
    return rememberIn(composer, composer.g(key1) or composer.g(key2) or composer.g(key3), calculation)
}

fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = currentComposer
    var invalid = false
    for (key in keys) {
        invalid = invalid or composer.g(key)
    }
    return rememberIn(composer, invalid, calculation)
}

/** A scope on the main thread that lives as long as the composition keeps this call. */
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return remember { u0.v_2(u0.c_2.C(EmptyCoroutineContext, composer)) }.d
}

/** Runs block once the composition is done, again when key1 changes; cancels it when the call leaves. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    val changed = composer.g(key1)
    val remembered = composer.I()
    if (changed || remembered === u0.l_2.a) {
        (remembered as? LaunchedEffectJob)?.onForgotten()
        composer.d0(LaunchedEffectJob(block))
    }
}

private class LaunchedEffectJob(block: suspend CoroutineScope.() -> Unit) : u0.RememberObserver {
    private val job: Job = CoroutineScope(Dispatchers.Main).launch(block = block)

    override fun onForgotten() {
        job.cancel()
    }
}
