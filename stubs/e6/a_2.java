// Stand-in for Ktor's io.ktor.utils.io.core.Buffer (1.x) under its obfuscated name: a the memory, b the read position,
// c the write position, e the limit, f the capacity; c(n) discards n read bytes, a(n) commits n written bytes.
package e6;

import java.nio.ByteBuffer;

public class a_2 {
    public final ByteBuffer a;
    public int b;
    public int c;
    public int e;
    public final int f;

    public a_2(ByteBuffer memory) {
        this.a = memory;
        this.f = memory.limit();
        this.e = this.f;
    }

    public void c(int count) {
        if (count < 0 || b + count > c) {
            throw new IllegalStateException("Unable to discard " + count + " bytes: only " + (c - b) + " available");
        }
        b += count;
    }

    public void a(int count) {
        if (count < 0 || c + count > e) {
            throw new IllegalStateException("Unable to commit " + count + " bytes: only " + (e - c) + " free");
        }
        c += count;
    }
}
