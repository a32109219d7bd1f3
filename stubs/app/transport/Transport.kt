// Stand-in for the maker's mdoc transport under a renamed name: the same transport as coroutine.D0_2, sendKey opens it.
package app.transport

abstract class Transport : coroutine.D0_2() {
    suspend fun sendKey(eSenderKey: Any?) = open(eSenderKey)
}
