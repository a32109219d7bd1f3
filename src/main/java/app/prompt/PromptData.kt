package app.prompt

/** A biometric prompt's request: its title and message, the crypto object, the authentication types, and whether confirmation is required. */
class PromptData(
    val title: String,
    val message: String,
    val config: Any?,
    val options: Any?,
    val strict: Boolean,
)
