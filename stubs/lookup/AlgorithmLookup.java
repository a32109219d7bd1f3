// Stand-in for the maker's Algorithm lookup by name under a renamed name: the N9.Algorithm value of that name.
package lookup;

public final class AlgorithmLookup {
    private AlgorithmLookup() {
    }

    public static crypto.DigestAlgorithm fromName(String name) {
        return N9.Algorithm.valueOf(name);
    }
}
