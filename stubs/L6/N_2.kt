// Stand-in for the kotlinx.coroutines flow builders' holder under its obfuscated name: b is MutableStateFlow(value),
// a MutableSharedFlow(replay, extraBufferCapacity).
package L6

object N_2 {
    @JvmStatic
    fun b(value: Any?): b0_2 = b0_2(value)

    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int): M_2 = M_2(replay, extraBufferCapacity)
}
