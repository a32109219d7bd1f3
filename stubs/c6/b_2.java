// Stand-in for Ktor's Memory copy (1.x) under its obfuscated name: a copies length bytes between memories.
package c6;

import java.nio.ByteBuffer;

public final class b_2 {
    private b_2() {
    }

    public static void a(ByteBuffer source, ByteBuffer destination, int sourceOffset, int length, int destinationOffset) {
        ByteBuffer from = source.duplicate();
        from.limit(sourceOffset + length).position(sourceOffset);
        ByteBuffer to = destination.duplicate();
        to.position(destinationOffset);
        to.put(from);
    }
}
