// Stand-in for kotlin.collections' ByteArray.sliceArray(indices) under a renamed holder.
package app.collections;

import java.util.Arrays;

public final class ByteArrayKt {
    private ByteArrayKt() {
    }

    /**
     * Ignores step; Kotlin's range overload takes IntRange.
     */
    public static byte[] sliceArray(byte[] bytes, kotlin.ranges.IntProgression indices) {
        if (indices.isEmpty()) {
            return new byte[0];
        }
        return Arrays.copyOfRange(bytes, indices.getFirst(), indices.getLast() + 1);
    }
}
