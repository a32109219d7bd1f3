package app.flow2

import androidx.compose.runtime.State

/** An animated value (Compose's Animatable) as the relay moves it: [state] is its target; update animates there. */
internal interface StateHolder {
    val state: State<Any?>

    suspend fun update(value: Any, spec: Modifier)

    /** The current value. */
    fun snapshot(): Any?
}

/** The animation spec update animates with. */
internal interface Modifier
