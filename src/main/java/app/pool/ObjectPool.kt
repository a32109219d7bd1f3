package app.pool

/**
 * A generic array-based object pool that is not thread-safe.
 */
class ObjectPool(private val maxSize: Int) {
    private val items: Array<Any?>
    var size = 0
        private set
    constructor() : this(256)

    init {
        require (maxSize > 0) {"The max pool size must be > 0"}
        items = arrayOfNulls(maxSize)
    }

    fun acquire(): Any? {
        if (size > 0) {
            val last = size - 1
            val item = items[last]
            items[last] = null
            size--
            return item
        }
        return null
    }

    fun recycle(instance: PoolItem) {
        // Add instance to pool if there is space available
        if (size < maxSize) {
            items[size] = instance
            size++
        }
    }

    fun tryRecycle(instance: Any): Boolean {
        @Suppress("LoopToCallChain")
        if ((0 until size).any { items[it] === instance }) {
            throw IllegalStateException("Already in the pool!")
        }
        // Add instance to pool if there is space available
        if (size < maxSize) {
            items[size] = instance
            size++
            return true
        }
        return false
    }
}
