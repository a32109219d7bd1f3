// Stand-in for an unidentified library owner whose work suspends (its library is unknown): suspendOwner() suspends it.
package task

interface TaskOwner {
    suspend fun suspendOwner()
}
