/*
 * Holds two numeric helpers, and dotProduct serves both steps of the fit. The first feeds snapshot
 * samples into a low and a high ring buffer, clearing both on a reset or after a long gap. The
 * second fits a polynomial of degree at most 2 by least squares, using a QR factorisation built
 * with Gram-Schmidt and then back substitution.
 */
package ui.compat;

import collections.ArrayUtil;
import collections.CollectionUtil;
import geometry.BitUtil;
import input.Sample;
import input.Snapshot;
import input.SnapshotUtil;
import tracking.Bucket;
import tracking.BucketState;
import tracking.RingBuffer;

import java.util.List;

public abstract class CurveMath {
    /**
     * Sums the pairwise products over the length of first, so second must be at least that long or
     * the loop throws ArrayIndexOutOfBoundsException.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Clears both buffers first if the snapshot is a reset. A non-live snapshot then adds its
     * history, and a live one clears the buffers again after a gap. lastTime always ends as this
     * snapshot's timestamp.
     */
    public static final void resetBuffers(BucketState state, Snapshot snapshot) {
        if (SnapshotUtil.isReset(snapshot)) {
            RingBuffer low = state.low;
            Bucket[] lowEntries = (Bucket[]) low.entries;
            ArrayUtil.clearRange(lowEntries, 0, lowEntries.length);
            low.index = 0;
            RingBuffer high = state.high;
            Bucket[] highEntries = (Bucket[]) high.entries;
            ArrayUtil.clearRange(highEntries, 0, highEntries.length);
            high.index = 0;
            state.lastTime = 0L;
        }
        boolean live = SnapshotUtil.isLive(snapshot);
        long timestamp = snapshot.timestamp;
        // Each point goes into both buffers under the low and high bits of its position: first
        // every sample's value, then the snapshot's latest position with the snapshot timestamp.
        if (!live) {
            List samples = snapshot.samples;
            // A null sample list counts as empty, so only the latest point is added.
            if (samples == null) {
                samples = CollectionUtil.EMPTY_LIST;
            }
            int size = samples.size();
            for (int i = 0; i < size; i++) {
                Sample sample = (Sample) samples.get(i);
                long value = sample.value;
                long position = sample.position;
                state.low.add(BitUtil.lowBits(position), value);
                state.high.add(BitUtil.highBits(position), value);
            }
            long latest = snapshot.latest;
            state.low.add(BitUtil.lowBits(latest), timestamp);
            state.high.add(BitUtil.highBits(latest), timestamp);
        }
        // A long gap since the last event starts the tracking over.
        if (SnapshotUtil.isLive(snapshot) && timestamp - state.lastTime > 40L) {
            RingBuffer low = state.low;
            Bucket[] lowEntries = (Bucket[]) low.entries;
            ArrayUtil.clearRange(lowEntries, 0, lowEntries.length);
            low.index = 0;
            RingBuffer high = state.high;
            Bucket[] highEntries = (Bucket[]) high.entries;
            ArrayUtil.clearRange(highEntries, 0, highEntries.length);
            high.index = 0;
            state.lastTime = 0L;
        }
        // This is set after any clearing, so the next call measures its gap from this snapshot.
        // For example, with lastTime 100 a live snapshot at 150 gives a gap of 50, which is over
        // 40, so both buffers clear and lastTime becomes 150.
        state.lastTime = timestamp;
    }

    /**
     * Fits ys ≈ c0 + c1·x + c2·x² to the first count points and writes the coefficients lowest
     * power first. xs and ys need at least count entries and coefficients at least degree + 1.
     */
    public static final void solveLeastSquares(float[] xs, float[] ys, int count, float[] coefficients) {
        // With no points the method leaves through Precondition.fail or the throw after it, so no
        // arrays are built.
        if (count == 0) {
            Precondition.fail("At least one point must be provided");
            throw null;
        }
        // The degree is min(2, count - 1): one point gives a constant, two give a line, and three
        // or more give a quadratic.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int i = 0; i < terms; i++) {
            powers[i] = new float[count];
        }
        // powers[j][i] holds xs[i] to the power j, and each power is built from the one before it.
        for (int i = 0; i < count; i++) {
            powers[0][i] = 1.0F;
            for (int j = 1; j < terms; j++) {
                float power = powers[j - 1][i] * xs[i];
                powers[j][i] = power;
            }
        }
        // orthonormal receives the Q columns and upper the R rows, so that powers equals Q·R.
        float[][] orthonormal = new float[terms][];
        for (int i = 0; i < terms; i++) {
            orthonormal[i] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int i = 0; i < terms; i++) {
            upper[i] = new float[terms];
        }
        // Gram-Schmidt: orthonormal columns and the upper triangular factor.
        for (int i = 0; i < terms; i++) {
            float[] column = orthonormal[i];
            float[] source = powers[i];
            System.arraycopy(source, 0, column, 0, count);
            for (int j = 0; j < i; j++) {
                float[] previous = orthonormal[j];
                float projection = dotProduct(column, previous);
                for (int k = 0; k < count; k++) {
                    column[k] -= previous[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(column, column));
            // A column that almost vanishes once its projections are removed means the x values
            // cannot support this degree, for example three equal x values; the method stops here
            // instead of dividing by a near-zero norm.
            if (norm < 1e-06F) {
                Precondition.fail("Vectors are linearly dependent or zero so no solution");
                throw null;
            }
            float inverse = 1.0F / norm;
            for (int k = 0; k < count; k++) {
                column[k] *= inverse;
            }
            float[] row = upper[i];
            for (int j = 0; j < terms; j++) {
                // Entries left of the diagonal are zero, which makes upper triangular and lets
                // back substitution work from the bottom row.
                row[j] = j < i ? 0.0F : dotProduct(column, powers[j]);
            }
        }
        // Back substitution.
        for (int i = degree; -1 < i; i--) {
            // Solves R·c = Qᵀ·y from the highest coefficient down: row i takes q_i·y, subtracts
            // the already known higher coefficients times their R entries, then divides by the
            // diagonal.
            float value = dotProduct(orthonormal[i], ys);
            float[] row = upper[i];
            int next = i + 1;
            // For the top row (i == degree) there are no higher terms, so the subtraction loop is
            // skipped.
            if (next <= degree) {
                int j = degree;
                while (true) {
                    value -= row[j] * coefficients[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            // For example, the points (0,1) and (1,3) give degree 1 and coefficients {1, 2}, the
            // line y = 1 + 2x.
            coefficients[i] = value / row[i];
        }
    }
}
