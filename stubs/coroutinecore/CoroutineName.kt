// Stand-in for kotlinx.coroutines.CoroutineName under a renamed name: hands on to it.
package coroutinecore

fun CoroutineName(name: String): kotlin.coroutines.CoroutineContext = kotlinx.coroutines.CoroutineName(name)
