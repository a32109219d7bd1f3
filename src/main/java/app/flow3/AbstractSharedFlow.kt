package app.flow3

import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow

public abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
    @JvmField
    var nCollectors = 0 // number of allocated (!free) slots

    @JvmField
    var nextIndex = 0 // oracle for the next free slot index

    @JvmField
    var subscriptionCount: SubscriptionCount? = null

    @JvmField
    var slots: Array<S?>? = null // allocated when needed

    /**
     * Creates a new array to be stored in [slots] field.
     */
    abstract fun createSlotArray(): Array<S?>


    /**
     * Creates a new instance of the slot to be stored in the [slots] array.
     */
    abstract fun createSlot(): S

    /**
     * Allocates a slot in the shared flow.
     */
    @Suppress("UNCHECKED_CAST")
    fun allocateSlot(): S {
        // Actually create slot under lock
        var subscriptionCount: SubscriptionCount?
        val slot = synchronized(this) {
            // allocate the slot
            var curSlots = slots
            if (curSlots == null) {
                curSlots = createSlotArray()
                slots = curSlots
            } else if (nCollectors >= curSlots.size) {
                // All slots are taken, so the array doubles. Existing slots keep their indices.
                curSlots = curSlots.copyOf(2 * curSlots.size)
                slots = curSlots
            }
            var index = nextIndex
            var slot: S
            // The search starts at nextIndex and wraps. It ends because growth above guarantees a
            // free slot.
            do {
                slot = curSlots[index] ?: createSlot().also { curSlots[index] = it }
                index++
                if (index >= curSlots.size) index = 0
            } while (!(slot as AbstractSharedFlowSlot<Any>).allocateLocked(this)) // stop when found and allocated free slot
            // The next allocation starts searching just after this slot.
            nextIndex = index
            // Update the number of collectors
            nCollectors++
            subscriptionCount = this.subscriptionCount // retrieve the local reference
            slot
        }
        // increments subscription count
        subscriptionCount?.increment(1)
        return slot
    }

    /**
     * Frees a slot in the shared flow.
     */
    @Suppress("UNCHECKED_CAST")
    fun freeSlot(slot: S) {
        // Continuations returned by freeLocked are resumed only after the lock is released.
        var subscriptionCount: SubscriptionCount?
        val toResume = synchronized(this) {
            nCollectors--
            subscriptionCount = this.subscriptionCount // retrieve the local reference
            // With no collectors left, the search restarts from slot 0.
            if (nCollectors == 0) nextIndex = 0
            (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
        }
        // Resume purged continuations
        for (cont in toResume) cont?.resume(Unit)
        // decrements subscription count
        subscriptionCount?.increment(-1)
    }

    public fun getSubscriptionCount(): SubscriptionCount =
        synchronized(this) {
            // init count under lock this
            var subscriptionCount = this.subscriptionCount
            if (subscriptionCount == null) {
                val collectors = nCollectors
                // Created lazily and seeded with the collector count read under the same lock.
                subscriptionCount = SubscriptionCount(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST)
                subscriptionCount.initialize(collectors)
                this.subscriptionCount = subscriptionCount
            }
            return@synchronized subscriptionCount
        }

}
