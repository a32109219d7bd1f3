/*
 * Wraps a single untyped target whose meaning is chosen by an integer kind fixed at construction,
 * so one class can serve as several different helpers. Each constructor picks the kind and builds
 * the target. Kind 6 holds a scatter map used by addScope, removeFromKey and removeScope. Kinds
 * that fall to the default branch hold an Int list used as a max-heap by pushValue and popMax. The
 * overrides A and f branch on kind. Every method casts target to the type it expects, so a caller
 * must only use the methods that match the instance's kind, or the cast throws ClassCastException.
 */
package camera.compat

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.os.Handler
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterMapOf
import camera.compat.N_2
import camera.compat.e0_2
import camera.compat.r_2

import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * Holds one of several helper targets; [kind] selects how [target] is used.
 */
class CompatWrapper : G.c_2<Any?> {

    /**
     * Fixed at construction; it decides which branch A and f take and which target type the helper
     * methods expect.
     */
    @JvmField
    val kind: Int

    /**
     * Can stay null: kind 7 never assigns it, and kinds 8 and 9 store whatever their lookups
     * return.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 8 stores field a of the object that quirks.f returns for x.a_2, or null when that call
     * returns null.
     */
    constructor(quirks: D.Z_2) {
        kind = 8
        val quirk = quirks.f(x.a_2::class.java) as x.a_2?
        if (quirk == null) {
            target = null
        } else {
            target = quirk.a
        }
    }

    constructor(session: CameraCaptureSession?, handler: Handler?) {
        kind = 3
        // From API 28 the session path passes null as the second argument; older versions pass the
        // handler after converting it with v.l_2.
        if (Build.VERSION.SDK_INT >= 28) {
            target = v.k(session, null)
        } else {
            target = o2.a_2(session, v.l_2(handler))
        }
    }

    constructor(device: CameraDevice?, handler: Handler?) {
        kind = 4
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above a null device throws NullPointerException here; below 28 it is
            // passed on unchecked.
            target = v.r_2(Objects.requireNonNull(device), null)
        } else {
            target = v.q_2(device, v.s_2(handler))
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Any kind not listed, including 0 to 5 and 8, gets an empty ArrayList, which is the heap
        // storage used by pushValue and popMax.
        when (kind) {
            6 -> {
                target = mutableScatterMapOf<Any?, Any?>()
            }
            7 -> {
            }
            9 -> {
                target = x.j.a.f(x.l_2::class.java) as x.l_2?
            }
            else -> {
                target = ArrayList<Int>()
            }
        }
    }

    override fun A(e: Throwable?) {
        when (kind) {
            0 -> {
                synchronized((target as N_2).a) {
                    ((target as N_2).e.target as e0_2).p()
                    val state = r_2.l((target as N_2).l)
                    // The session is only failed when the state is 3, 5 or 6 and the error is not
                    // a cancellation, and this happens while holding the lock on a.
                    if ((state == 3 || state == 5 || state == 6) && e !is CancellationException) {
                        w3.c0_2.g("CaptureSession", "Opening session with fail " + r_2.n((target as N_2).l), e)
                        (target as N_2).b()
                    }
                }
            }
            else -> {
                val session = target as e0_2
                session.m()
                val repository = session.b
                // Calls m on each session listed before this one, in list order, and stops when it
                // reaches this session itself.
                for (other in repository.l() as ArrayList<e0_2>) {
                    if (other === session) {
                        break
                    }
                    other.m()
                }
                synchronized(repository.c) {
                    (repository.f as LinkedHashSet<Any?>).remove(session)
                }
            }
        }
    }

    /**
     * Pushes [value] onto the max-heap held in [target], unless it is already at the top or the end.
     */
    fun pushValue(value: Int) {
        val list = target as MutableList<Int>
        // This only checks the root and the last slot, so an equal value deeper in the heap is
        // still added; popMax copes with such duplicates by removing every copy of the maximum.
        if (!list.isEmpty() && (list[0] == value || list[list.size - 1] == value)) {
            return
        }
        var index = list.size
        list.add(value)
        while (index > 0) {
            // Gives (index - 1) / 2 for any positive index. For example, indexes 3 and 4 both map
            // to parent 1.
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = list[parent]
            // Sift-up stops on ties, so an equal value stays below its parent.
            if (value <= parentValue) {
                break
            }
            list[index] = parentValue
            index = parent
        }
        list[index] = value
    }

    /**
     * Each key maps to a bare scope while it has one scope, and to a MutableScatterSet once a
     * second, non-identical scope arrives.
     */
    fun addScope(key: Any?, scope: Any?) {
        val map = target as MutableScatterMap<Any?, Any?>
        map.compute(key) { _, value ->
            when (value) {
                null -> scope
                is MutableScatterSet<*> -> {
                    (value as MutableScatterSet<Any?>).add(scope)
                    value
                }
                else -> if (value !== scope) {
                    val set = MutableScatterSet<Any?>()
                    set.add(value)
                    set.add(scope)
                    set
                } else {
                    value
                }
            }
        }
    }

    /**
     * Returns true only if the scope was actually removed. The key is dropped when its set empties
     * or its bare value equals the scope, and a set that shrinks to one element stays a set.
     */
    fun removeFromKey(key: Any?, scope: Any?): Boolean {
        val map = target as MutableScatterMap<Any?, Any?>
        val value = map[key]
        var removed = false
        if (value == null) {
            return false
        }
        if (value is MutableScatterSet<*>) {
            val set = value as MutableScatterSet<Any?>
            val result = set.remove(scope)
            if (result && set.isEmpty()) {
                map.remove(key)
            }
            return result
        }
        if (value == scope) {
            map.remove(key)
            removed = true
        }
        return removed
    }

    fun removeScope(scope: Any?) {
        val map = target as MutableScatterMap<Any?, Any?>
        // Strips the scope from every key, and deletes entries whose set becomes empty or whose
        // bare value is identical to the scope.
        map.removeIf { _, value ->
            if (value is MutableScatterSet<*>) {
                val set = value as MutableScatterSet<Any?>
                set.remove(scope)
                set.isEmpty()
            } else {
                value === scope
            }
        }
    }

    /**
     * Both branches only cast, so a non-null result that is not a Void throws ClassCastException.
     */
    override fun f(result: Any?) {
        when (kind) {
            0 -> {
                result as Void?
            }
            else -> {
                result as Void?
            }
        }
    }

    /**
     * Removes every copy of the largest value from the max-heap held in [target] and returns it.
     */
    fun popMax(): Int {
        val list = target as MutableList<Int>
        if (list.size <= 0) {
            u0.c_2.z("Set is empty")
        }
        val max = list[0]
        // Repeats while the root still equals max, so every copy is removed. For example, [5,5,3]
        // becomes [5,3] and then [3], and 5 is returned.
        while (!list.isEmpty() && list[0] == max) {
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size = list.size
            // Only indexes below size / 2 have a left child, so sift-down ends there.
            val half = list.size ushr 1
            var index = 0
            while (index < half) {
                val current = list[index]
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = list[left]
                // The right child is used only when it exists and is strictly greater than the
                // left, so ties sift to the left.
                if (right < size) {
                    val rightValue = list[right]
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list[index] = rightValue
                            list[right] = current
                            index = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= current) {
                    break
                }
                list[index] = leftValue
                list[left] = current
                index = left
            }
        }
        return max
    }

    companion object {
        /**
         * On API 33 and above, non-null dynamic range profiles are wrapped as kind 5. In every
         * other case the shared w.d_2.a instance is returned.
         */
        @JvmStatic
        fun fromCharacteristics(characteristics: v.n_2): CompatWrapper {
            val sdk = Build.VERSION.SDK_INT
            var result: CompatWrapper? = null
            if (sdk >= 33) {
                val profiles = characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (profiles != null) {
                    x3.i3_2.f(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdk >= 33
                    )
                    result = CompatWrapper(5, w.c_2(profiles))
                }
            }
            return result ?: w.d_2.a
        }
    }
}
