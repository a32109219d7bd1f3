/*
 * Integer progression end-point and one-decimal float formatting helpers.
 */
package app.support;

public abstract class NumericUtils {
    // Last value reached when stepping from start towards end by step.
    public static final int progressionLastElement(int start, int end, int step) {
        // For a positive step, end is lowered by the gap between the residues of end and start.
        // For example, start 0, end 10, step 3 gives a difference of 1 and returns 9. If start >=
        // end, end comes back unchanged.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int positiveEndMod = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (positiveEndMod - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            // A zero step throws; a negative step mirrors the case above with the residues
            // swapped.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // For example, start 10, end 0, step -3 gives residues 1 and 0, a difference of 1, and
            // returns 1.
            if (start > end) {
                int positiveStep = -step;
                int startMod = start % positiveStep;
                int positiveStartMod = startMod < 0 ? startMod + positiveStep : startMod;
                int endMod = end % positiveStep;
                int difference = (positiveStartMod - (endMod < 0 ? endMod + positiveStep : endMod)) % positiveStep;
                end += difference < 0 ? difference + positiveStep : difference;
            }
        }
        return end;
    }

    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // Precision is 1, so factor is 10 and values round half up to one decimal. 2.345 scales to
        // 23.45, floors to 23 and prints 2.3. -1.25 gives -12.5, floor -13, fraction 0.5, so -1.2.
        int precision = Math.max(1, 0);
        float factor = (float) Math.pow(10.0f, precision);
        float scaled = value * factor;
        int truncated = (int) Math.floor(scaled);
        float result = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor;
        return precision > 0 ? String.valueOf(result) : String.valueOf((int) result);
    }
}
