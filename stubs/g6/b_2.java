// Stand-in for Ktor's shared ByteArrayPool under its obfuscated name: a is the pool; p() borrows an array and s(array)
// gives it back (handing on to ktor-io's ByteArrayPool).
package g6;

import io.ktor.utils.io.pool.ByteArrayPoolKt;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public byte[] p() {
        return ByteArrayPoolKt.getByteArrayPool().borrow();
    }

    public void s(byte[] array) {
        ByteArrayPoolKt.getByteArrayPool().recycle(array);
    }
}
