package app.flow.util

import N9.g_2
import coroutine.B0_2
import coroutine.D0_2
import coroutine.F0_2
import coroutine.G0_2
import coroutine.z0_2
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.support.Z6_2
import ui.compat.z

/**
 * Combines two 32-bit integers into a single Long.
 * High 32 bits = [high], Low 32 bits = [low].
 */
fun packInts(high: Int, low: Int): Long =
    ((high.toLong() and 0xFFFFFFFFL) shl 32) or (low.toLong() and 0xFFFFFFFFL)

/**
 * Splits [value] into its high and low 32-bit halves and passes them to [Z6_2.a].
 */
fun normalizePacked(value: Long): Long {
    // toInt keeps only the low 32 bits, so this reverses packInts; packInts(-1, 2) splits back
    // into high -1 and low 2.
    val high = (value shr 32).toInt()
    val low = (value and 0xFFFFFFFFL).toInt()
    return Z6_2.a(high, low)
}

/**
 * Creates a task for each method and runs [D0_2.a] on it, hands the merged results to
 * [addMethods], starts two coroutines per task and suspends until one of them resumes
 * the shared continuation.
 */
suspend fun mapAllConcurrently(
    methods: List<T9.a_2>,
    role: ca.a_2,
    transport: G0_2,
    originalMethods: g_2,
    addMethods: suspend (List<*>) -> Unit
): Any? {

    // 1. Create tasks (suspending loop)
    val jobs = ArrayList<D0_2>()
    for (method in methods) {
        val factory = F0_2.a
        val job = factory.a(method, role, transport)
        job.a()
        jobs.add(job)
    }

    // 2. Calculate mergedMethods
    val jobResults = jobs.map { it.c() }
    // Every job's a() has already run, so c() is read only after all tasks were started.
    val mergedMethods = z.b(jobResults)

    // 3. Hand the merged methods to the callback
    addMethods(mergedMethods)

    // 4. Start two coroutines per task; the second kind gets the continuation through this reference
    val continuationRef = Ref.ObjectRef<Any?>()
    for (job in jobs) {
        val context = coroutineContext
        // The caller's context carries its Job, so both launches become children of the calling
        // coroutine.
        CoroutineScope(context).launch(block = z0_2(job, originalMethods, null))
        CoroutineScope(context).launch(block = B0_2(job, jobs, continuationRef, null))
    }

    // 5. Suspend the coroutine and wait for processing
    return suspendCancellableCoroutine<Any?> { cont ->
        continuationRef.element = cont
    }
}
