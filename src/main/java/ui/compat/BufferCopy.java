/*
 * Copies up to count bytes from src into dst at dst's write position and returns how many were
 * copied. When the copy would overrun dst's limit, the limit is raised to capacity.
 */
package ui.compat;

public abstract class BufferCopy {
    public static final int appendBuffer(f6.b_2 dst, e6.a_2 src, int count) {
        int min = Math.min(src.c - src.b, count);
        int limit = dst.e;
        int position = dst.c;
        int gap = limit - position;
        if (gap <= min) {
            int capacity = dst.f;
            // The room is the current gap plus the space between limit and capacity. For example,
            // capacity 16, limit 12, position 10 and min 8 gives 4 + 2 = 6, which is less than 8,
            // so the append throws.
            if ((capacity - limit) + gap < min) {
                throw new IllegalArgumentException("Can't append buffer: not enough free space at the end");
            }
            if ((position + min) - limit > 0) {
                dst.e = capacity;
            }
        }
        c6.b_2.a(src.a, dst.a, src.b, min, position);
        src.c(min);
        dst.a(min);
        return min;
    }
}
