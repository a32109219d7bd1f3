// Stand-in for an observable counter under a renamed name: get reads it, set changes it.
package state

class Counter(initial: Int = 0) {
    @Volatile
    private var value: Int = initial

    fun get(): Int = value

    fun set(value: Int) {
        this.value = value
    }
}
