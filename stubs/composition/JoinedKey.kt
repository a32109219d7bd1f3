// Stand-in for Compose's JoinedKey under a renamed name (two keys compared as one).
package composition

data class JoinedKey(val left: Any?, val right: Any?)
