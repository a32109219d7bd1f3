package textutil;

/** BouncyCastle's Arrays.clone under the names the key classes call it (null stays null). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] copyBytes(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    public static short[] copyShorts(short[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    public static short[] copy(short[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }
}
