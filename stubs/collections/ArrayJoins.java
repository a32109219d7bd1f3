// Stand-in for ArraysKt.joinToString on a byte array under a renamed holder (the mask defaults the other parameters).
package collections;

public final class ArrayJoins {
    private ArrayJoins() {
    }

    public static String join(byte[] bytes, String separator, x6.c_2 transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(transform.i(bytes[i]));
        }
        return out.toString();
    }
}
