// Stand-in for an R8 outline of generated hashCode methods: adds a field's hash to the running hash, times the factor.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
