// Stand-in for Compose UI's real-named Modifier and Alignment, for Kotlin files compiled without the Compose
// compiler. A Modifier is the plain stand-in's modifier (G0.q_2), so it passes to the code's obfuscated calls;
// nothing is measured or drawn, so layout modifiers change nothing.
package androidx.compose.ui

interface Modifier : G0.q_2 {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}

/** Two modifiers, outer first. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val Start: Horizontal = object : Horizontal {}
        val CenterHorizontally: Horizontal = object : Horizontal {}
        val End: Horizontal = object : Horizontal {}
        val Top: Vertical = object : Vertical {}
        val CenterVertically: Vertical = object : Vertical {}
        val Bottom: Vertical = object : Vertical {}
    }
}
