// Stand-in for the kotlinx.coroutines flow builders' holder under its obfuscated name: b is MutableStateFlow(value).
package L6

object N_2 {
    @JvmStatic
    fun b(value: Any?): b0_2 = b0_2(value)
}
