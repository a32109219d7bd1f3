package app.nfc.scan

import app.prompt.PromptEmitter
import app.prompt.PromptState
import app.prompt.TagState

suspend fun resolveTagString(input: String, tagState: TagState, state: PromptState): String? {
    val mapper = tagState.mapper
    if (mapper == null) {
        (state as PromptEmitter).results.emit(input)
        return null
    }
    val mapped = mapper(input) as String?
    if (mapped == null) {
        // Without a mapped value the raw input is passed on instead
        (state as PromptEmitter).results.emit(input)
        return null
    }
    return mapped
}
