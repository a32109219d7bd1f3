// Stand-in for Compose UI's real-named Constraints: the minimum and maximum width and height of a layout.
package androidx.compose.ui.unit

data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Infinity, val minHeight: Int = 0, val maxHeight: Int = Infinity) {
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity

    companion object {
        const val Infinity = Int.MAX_VALUE

        fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) =
            Constraints(minWidth, maxWidth, minHeight, maxHeight)
    }
}
