package app.flow

/** A MutableStateFlow under this package's name (an L6.b0_2, its obfuscated one). */
class ValueSource(initial: Any?) : L6.b0_2(initial)

/** Makes the app's state flows. */
object ChannelFactory {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun create(value: Any?): ValueSource = ValueSource(value)
}
