/*
 * Runs one state update as a suspendable call: it snapshots the input into the holder's session,
 * sets the target from the producer and marks the holder running. It then passes a frozen
 * SessionState to StateUpdates.runProducer, along with a StateCallback that shares a boolean flag.
 * That flag picks Done or Cancelled, and the holder is released either after the run or before a
 * cancellation is rethrown.
 */
package app.flow2

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal class StateUpdateCoroutine(
    private val holder: StateHolder,
    private val input: Any?,
    private val producer: ValueProducer,
    private val delayMillis: Long,
    private val callback: (Any?) -> Unit,
) {
    suspend operator fun invoke(): StateUpdateOutcome {
        val session = holder.session
        // Starts false, so the status is Cancelled unless the flag is set to true during
        // runProducer.
        val live = Ref.BooleanRef()
        val outcome = try {
            session.snapshot = holder.source.snapshotOf(input)
            holder.target.value = producer.produce()
            holder.running.value = true
            val result = session.current.value
            val state = SessionState(
                id = session.id,
                current = result,
                snapshot = StateUpdates.freeze(session.snapshot),
                started = session.startedAt,
                finishedAt = Long.MIN_VALUE,
                dirty = session.dirty,
            )
            // The same state object is handed to the callback and returned as the output.
            StateUpdates.runProducer(state, producer, delayMillis, StateCallback(holder, state, callback, live))
            val status = if (live.element) StateUpdateOutcome.Status.Done else StateUpdateOutcome.Status.Cancelled
            holder.release()
            StateUpdateOutcome(
                status = status,
                output = state,
            )
        } catch (e: CancellationException) {
            // Release only on cancellation; other failures leave the holder as it is
            holder.release()
            // Rethrown after release, so the caller still sees the cancellation instead of an
            // outcome.
            throw e
        }
        return outcome
    }
}
