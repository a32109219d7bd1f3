package ui.compat;

import java.util.ArrayList;
import java.util.List;

/** Keeps the 32-byte seeds that classes register when they load (their static initializers); nothing reads them back. */
public final class ByteRegistry {
    private static final List<byte[]> seeds = new ArrayList<>();

    private ByteRegistry() {
    }

    public static synchronized byte[] register(byte... seed) {
        seeds.add(seed);
        return seed;
    }
}
