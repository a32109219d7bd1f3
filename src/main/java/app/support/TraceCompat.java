/*
 * Wraps Android tracing calls and adds helpers for unsigned numbers. isTracingEnabled fills its
 * static cache on the first call that reaches the reflection lookups.
 */
package app.support;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class TraceCompat {
    public static long tagAppValue;
    public static Method isTagEnabledMethod;

    public static void beginSection(String sectionName) {
        int n = sectionName.length();
        String methodName = sectionName;
        // Names longer than 127 characters are cut to their first 127.
        if (n > 127) {
            methodName = sectionName.substring(0, 127);
        }
        Trace.beginSection(methodName);
    }

    public static boolean isTracingEnabled() {
        boolean result;
        // From SDK 29 the answer comes from F2.a_2.a(); below that Trace.isTagEnabled is invoked
        // with TRACE_TAG_APP.
        if (Build.VERSION.SDK_INT >= 29) {
            result = F2.a_2.a();
        } else {
            result = false;

            try {
                // older releases only expose the check through a hidden method
                if (TraceCompat.isTagEnabledMethod == null) {
                    tagAppValue = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                    Class[] cArr = {Long.TYPE};
                    TraceCompat.isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", cArr);
                }
                Method m = TraceCompat.isTagEnabledMethod;
                result = (Boolean) m.invoke(null, new Object[]{tagAppValue});
            } catch (Exception e) {
                // Errors thrown by isTagEnabled itself are rethrown, wrapped when not a
                // RuntimeException; lookup failures are only logged and leave the result false.
                if (e instanceof InvocationTargetException) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    } else {
                        throw new RuntimeException(cause);
                    }
                }

                Log.v("Trace", "Unable to call isTagEnabled via reflection", (Throwable) e);
            }
        }

        return result;
    }

    // compares two ints as unsigned values
    public static final int uintCompare(int first, int second) {
        // Flipping the sign bit maps unsigned order onto signed order: -1 becomes 0x7FFFFFFF and 1
        // becomes 0x80000001, so flipped -1 is the larger.
        return y6.i_2.g(first ^ 0x80000000, second ^ 0x80000000);
    }

    // converts a long read as unsigned to a double
    public static final double ulongToDouble(long value) {
        // The top 53 bits are scaled by 2048 and the low 11 bits added, so -1 gives (2^53 - 1) *
        // 2048 + 2047, about 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    // formats a long read as unsigned in the given radix
    public static final String ulongToString(long value, int radix) {
        if (value >= 0L) {
            app.support.Q4_2.b(radix);
            String text = Long.toString(value, radix);
            y6.i_2.e("toString(...)", text);
            return text;
        }
        long base = radix;
        // Halving first keeps the division unsigned, and the estimate can be one short. For -1 in
        // radix 10: quotient 1844674407370955160 and remainder 15 become 1844674407370955161 and
        // 5, giving 18446744073709551615.
        long quotient = (value >>> 1) / base << 1;
        long remainder = value - quotient * base;
        if (remainder >= base) {
            remainder -= base;
            quotient += 1L;
        }
        app.support.Q4_2.b(radix);
        String head = Long.toString(quotient, radix);
        y6.i_2.e("toString(...)", head);
        app.support.Q4_2.b(radix);
        String tail = Long.toString(remainder, radix);
        y6.i_2.e("toString(...)", tail);
        return head.concat(tail);
    }
}
