package app.sidesheet

import C5.G_2
import C5.O_2
import F5.e_2
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.sidesheet.SideSheetBehavior
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import app.lifecycle.b_2
import app.lifecycle.c_2
import app.lifecycle.i_2
import app.lifecycle.j

/**
 * Edge-specific math for [com.google.android.material.sidesheet.SideSheetBehavior].
 *
 * [edge] 0 selects the left edge, any other value the right edge.
 */
@Suppress("RestrictedApi")
class SideSheetEdgeHelper(val sheet: SideSheetBehavior<*>, val edge: Int) {

    /** The left edge x-coordinate of the parent CoordinatorLayout for the left edge, its right edge otherwise. */
    fun getParentEdge(parent: CoordinatorLayout): Int = when (edge) {
        0 -> parent.left
        else -> parent.right
    }

    /**
     * The hidden offset used by the slide fraction formula:
     * -l - o for the left edge, m for the right edge.
     */
    fun getHiddenOffset(): Int = when (edge) {
        0 -> -sheet.l - sheet.o
        else -> sheet.m
    }

    /**
     * Left edge: the negative of the behavior's l field; right edge: [getSheetWidth].
     */
    fun getOuterOffset(): Int = when (edge) {
        0 -> -sheet.l
        else -> getSheetWidth()
    }

    /**
     * Left edge: the behavior's o field; right edge: its m field.
     */
    fun getSpacing(): Int = when (edge) {
        0 -> sheet.o
        else -> sheet.m
    }

    /** The child's inner edge moved by the o field: right + o for the left edge, left - o for the right edge. */
    fun getEdgeInset(child: View): Int = when (edge) {
        0 -> child.right + sheet.o
        else -> child.left - sheet.o
    }

    /**
     * The current sheet width used in the slide offset formula, never below 0.
     * For the left edge this is [SideSheetBehavior.n] + o;
     * for the right edge this is [SideSheetBehavior.m] - [SideSheetBehavior.l] - o.
     */
    fun getSheetWidth(): Int = when (edge) {
        // With m=1080, any l + o above 1080 clamps the right-edge width to 0.
        0 -> max(0, sheet.n + sheet.o)
        else -> max(0, sheet.m - sheet.l - sheet.o)
    }

    /**
     * Whether [velocityX] points outward.
     * Left edge: positive is outward (right). Right edge: negative is outward (left).
     */
    fun isFlingingOutward(velocityX: Float): Boolean = when (edge) {
        0 -> velocityX > 0.0f
        else -> velocityX < 0.0f
    }

    /**
     * Whether the released child lies far enough toward the hidden side.
     */
    fun shouldHideOnRelease(child: View): Boolean = when (edge) {
        // Integer division halves the span; with the numbers above, the left edge hides when right
        // < 170 and the right edge when left > 920.
        0 -> child.right < (getSheetWidth() - getHiddenOffset()) / 2
        else -> child.left > (getSheetWidth() + sheet.m) / 2
    }

    /**
     * Whether the horizontal velocity dominates the vertical one and exceeds 500.
     */
    fun shouldSettleByFling(velocityX: Float, velocityY: Float): Boolean = when (edge) {
        0 -> abs(velocityX) > abs(velocityY) && abs(velocityX) > 500
        else -> abs(velocityX) > abs(velocityY) && abs(velocityX) > 500
    }

    /**
     * Whether the child's edge (left for the left edge, right for the right edge) plus
     * [velocityX] scaled by the behavior's k_2 field is more than 0.5 away from zero.
     */
    fun isPastThreshold(child: View, velocityX: Float): Boolean = when (edge) {
        0 -> abs(velocityX * sheet.k_2 + child.left) > 0.5f
        else -> abs(velocityX * sheet.k_2 + child.right) > 0.5f
    }

    /**
     * Which margin parameter applies to the edge this helper manages.
     * Left edge returns leftMargin; right edge returns rightMargin.
     */
    fun getMarginStart(params: ViewGroup.MarginLayoutParams): Int = when (edge) {
        0 -> params.leftMargin
        else -> params.rightMargin
    }

    /**
     * Sets the edge-specific margin in [lp] based on the current [left] position.
     * Only updates when [left] is at most the behavior's m field.
     */
    fun setMarginForEdge(lp: ViewGroup.MarginLayoutParams, left: Int, visibleMargin: Int) {
        when (edge) {
            0 -> if (left <= sheet.m) {
                lp.leftMargin = visibleMargin
            }
            else -> {
                // The check keeps rightMargin non-negative; m=1080 and left=900 give 180.
                val limit = sheet.m
                if (left <= limit) {
                    lp.rightMargin = limit - left
                }
            }
        }
    }

    /**
     * Float division, so a zero denominator gives NaN or infinity instead of throwing.
     */
    fun getSlideFraction(left: Int): Float = when (edge) {
        0 -> {
            // Maps the hidden offset to 0 and the sheet width to 1; l=300, o=20, n=0 give hidden
            // -320 and width 20, so left -150 gives 170/340 = 0.5.
            val hidden = getHiddenOffset().toFloat()
            (left - hidden) / (getSheetWidth() - hidden)
        }
        else -> {
            // Maps m to 0 and the sheet width to 1; m=1080, l=300, o=20 give width 760, so left
            // 920 gives 160/320 = 0.5.
            val limit = sheet.m.toFloat()
            (limit - left) / (limit - getSheetWidth())
        }
    }

    /** 1 for the left edge, 0 for the right edge. */
    fun getDirectionSign(): Int = when (edge) {
        0 -> 1
        else -> 0
    }

    companion object {
        /**
         * Runs [b_2] with [async] on [lifecycleScope] in a context that holds a child job of
         * [insetsFlow]'s job, ties that job to the caller's job and returns the awaited result.
         */
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        suspend fun observeSheetInsets(
            lifecycleScope: c_2,
            insetsFlow: e_2
        ): Any? {
            // callJob is a child of insetsFlow.e, so cancelling that job also cancels the async
            // below.
            val callJob = Job(insetsFlow.e)
            // callJob comes after lifecycleScope.coroutineContext, so it replaces any Job that
            // context holds; a later element with the same key wins.
            val callContext = lifecycleScope.coroutineContext + callJob + i_2.a
            // With no Job in the caller's context, callJob is linked only to insetsFlow.e.
            val parentJob = coroutineContext[Job]
            if (parentJob != null) {
                // onCancelling runs O_2 as soon as the caller starts cancelling, and
                // invokeImmediately runs it at once if the caller is already cancelling.
                val handle = parentJob.invokeOnCompletion(
                    onCancelling = true,
                    invokeImmediately = true,
                    handler = O_2(callJob, 2)
                )
                // When callJob completes, G_2 receives the handle registered on the caller's job.
                callJob.invokeOnCompletion(G_2(handle, 1))
            }
            val observer = lifecycleScope.async(
                callContext + j(callContext),
                block = b_2(lifecycleScope, insetsFlow, null)
            )
            // await rethrows any failure of the b_2 block.
            return observer.await()
        }
    }
}
