// Stand-in for an R8 hashCode outline under a renamed holder: combine(hash, 31, value) = (hash + value's hash) * 31.
package util;

public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
