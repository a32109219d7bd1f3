// Stand-in for the maker's JSON object, its builder and value helpers under renamed names: kotlinx.serialization's
// JsonObject, built member by member (value first, then name).
package json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

typealias JsonMap = JsonObject

class JsonMapBuilder {
    private val members = LinkedHashMap<String, JsonElement>()

    fun put(value: JsonElement, name: String) {
        members[name] = value
    }

    fun build(): JsonMap = JsonObject(members)
}

object JsonValues {
    fun primitive(value: String): JsonPrimitive = JsonPrimitive(value)

    fun asObject(value: Any): JsonObject = (value as JsonElement).jsonObject
}
