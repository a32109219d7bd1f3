package ui.compat;

/** Guava's Hashing.smearedHash: spreads a key's hash code so that the low bits index a table well. */
public final class Hashing {
    private Hashing() {
    }

    public static int hash(Object key) {
        int hashCode = key == null ? 0 : key.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
