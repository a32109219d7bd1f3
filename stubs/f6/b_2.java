// Stand-in for Ktor's ChunkBuffer (a pooled io.ktor.utils.io.core.Buffer, 1.x) under its obfuscated name.
package f6;

import java.nio.ByteBuffer;

public class b_2 extends e6.a_2 {
    public b_2(ByteBuffer memory) {
        super(memory);
    }
}
