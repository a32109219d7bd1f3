// Stand-in for Compose UI's real-named Color: an ARGB colour in the upper 32 bits, as the code's Color longs are.
package androidx.compose.ui.graphics

data class Color(val value: Long) {
    companion object {
        val Unspecified = Color(0x10L)
        val Black = Color(0xFF000000L shl 32)
        val Red = Color(0xFFFF0000L shl 32)
    }
}
