// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name (only Kotlin callers use it): the same type.
package coroutinecore

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
