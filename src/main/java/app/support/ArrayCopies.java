/*
 * Copies an array of byte arrays so that neither the outer array nor any inner array is shared.
 */
package app.support;

/**
 * Deep copies of byte arrays.
 */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static byte[][] copyOf(byte[][] arrays) {
        byte[][] copy = new byte[arrays.length][];
        for (int i = 0; i < arrays.length; i++) {
            // A null inner array throws NullPointerException here.
            copy[i] = arrays[i].clone();
        }
        return copy;
    }
}
