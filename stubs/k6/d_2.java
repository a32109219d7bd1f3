// Stand-in for kotlin.enums.EnumEntries under its obfuscated name: an enum's values as a list, read when first used
// (the values may be made after the list).
package k6;

public final class d_2 extends java.util.AbstractList<Object> {
    private final java.util.function.Supplier<? extends java.util.List<?>> values;

    public d_2(java.util.function.Supplier<? extends java.util.List<?>> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get().get(index);
    }

    @Override
    public int size() {
        return values.get().size();
    }
}
