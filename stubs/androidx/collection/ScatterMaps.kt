// Stand-in for androidx.collection's MutableScatterMap/MutableScatterSet (insertion-ordered hash map and set here).
package androidx.collection

class MutableScatterMap<K, V> {
    private val map = LinkedHashMap<K, V>()

    fun compute(key: K, computeBlock: (K, V?) -> V): V {
        val value = computeBlock(key, map[key])
        map[key] = value
        return value
    }

    operator fun get(key: K): V? = map[key]

    fun remove(key: K): V? = map.remove(key)

    fun removeIf(predicate: (K, V) -> Boolean) {
        map.entries.removeIf { predicate(it.key, it.value) }
    }
}

class MutableScatterSet<E> {
    private val set = LinkedHashSet<E>()

    fun add(element: E): Boolean = set.add(element)

    fun remove(element: E): Boolean = set.remove(element)

    fun isEmpty(): Boolean = set.isEmpty()
}

fun <K, V> mutableScatterMapOf(): MutableScatterMap<K, V> = MutableScatterMap()
