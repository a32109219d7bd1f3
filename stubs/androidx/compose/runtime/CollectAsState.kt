// Stand-in for the Compose runtime's real-named collectAsState, the State delegate and the two-key LaunchedEffect,
// for Kotlin files compiled without the Compose compiler plugin (see Composables.kt): they hand on to the plain
// composer that is composing now, in a group of the caller's own call site.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> =
    currentComposer.let { composer -> composer.atCallSite { u0.c_2.x(this, composer, 0) } } as State<T>

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collectAsState(initial: T): State<T> =
    currentComposer.let { composer -> composer.atCallSite { u0.c_2.w(this, initial, null, composer, 0, 0) } } as State<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

/** LaunchedEffect with two keys: runs block again when either changes. */
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(listOf(key1, key2), block)
}
