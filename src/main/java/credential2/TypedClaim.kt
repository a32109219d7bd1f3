package credential2

import kotlinx.serialization.json.JsonElement

/** One claim of a credential: its name, the name to show it under, and its value. */
data class TypedClaim(val name: String, val displayName: String, val value: JsonElement)
