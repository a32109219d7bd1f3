/*
 * Nested-scroll handler for an item scroller backed by ScrollStateBase. Before a scroll from
 * source 1, it consumes just enough movement to cross the current fractional item offset. After a
 * fling from source 2, it cancels if velocity remains on the scrolling axis. Before a fling, it
 * returns the available velocity passed through copyWithDefaults according to orientation.
 */
package app.scroll;

import continuations.ContinuationHandle;

import geometry.Offsets;

import gestures.Orientation;

import java.util.concurrent.CancellationException;

import nestedscroll.NestedScrollHandler;

import positions.ScrollPositionHolder;

import runtime.FloatState;

import units.VelocityValue;

import util.RangeUtils;

public final class ScrollNestedConnection implements NestedScrollHandler {
    public final ScrollStateBase state;
    public final Orientation orientation;

    public ScrollNestedConnection(ScrollStateBase scrollState) {
        this.state = scrollState;
        // Orientation is always horizontal here, so every check below takes its horizontal branch.
        this.orientation = Orientation.Horizontal;
    }

    @Override
    public final long onPostFling(long consumed, long available, int source) {
        // Only source 2 is checked; any leftover velocity on the scrolling axis ends the fling by
        // throwing CancellationException.
        if (source == 2) {
            if ((orientation == Orientation.Horizontal ? Offsets.x(available) : Offsets.y(available)) != 0.0f) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0L;
    }

    @Override
    public final long onPreScroll(long available, int source) {
        // Only source 1 is adjusted, and only when the offset fraction exceeds 1e-6 in magnitude;
        // otherwise nothing is consumed.
        if (source == 1) {
            ScrollStateBase scrollState = this.state;
            if (Math.abs(((FloatState) scrollState.scrollPosition.offsetFractionState).getFloat()) > 1.0E-6d) {
                ScrollPositionHolder position = scrollState.scrollPosition;
                // lower and upper bound the delta so it can at most cross the current fractional
                // offset. Example: fraction 0.3 with a size of 100 gives 30 and -70, which are
                // swapped to the range -70 to 30.
                float lower = ((FloatState) position.offsetFractionState).getFloat() * scrollState.positionSize();
                float upper = scrollState.positionSize() * -Math.signum(((FloatState) position.offsetFractionState).getFloat()) + lower;
                if (((FloatState) position.offsetFractionState).getFloat() > 0.0f) {
                    float swap = upper;
                    upper = lower;
                    lower = swap;
                }
                float f2 = -RangeUtils.coerceIn(this.orientation == Orientation.Horizontal ? Offsets.x(available) : Offsets.y(available), lower, upper);
                // The clamped delta is negated into the scrollable and the consumed amount is
                // negated back. The cross axis reports the available value unchanged.
                float f3 = -scrollState.scrollable.consume(f2);
                float x = this.orientation == Orientation.Horizontal ? f3 : Offsets.x(available);
                float y = this.orientation != Orientation.Vertical ? Offsets.y(available) : f3;
                // Packs both components into one offset value.
                return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            }
        }
        return 0L;
    }

    @Override
    public final Object onPreFling(long consumed, long available, ContinuationHandle continuation) {
        Orientation vertical = Orientation.Vertical;
        long velocity = this.orientation == vertical
                ? VelocityValue.copyWithDefaults(0.0f, 0.0f, 2, available)
                : VelocityValue.copyWithDefaults(0.0f, 0.0f, 1, available);
        return new VelocityValue(velocity);
    }
}
