package app.prompt

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The prompt model as a coroutine-context element: code running in a presentment scope finds the UI that shows its
 * prompts through it.
 */
class PromptElement(val model: Any) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<PromptElement>
}
