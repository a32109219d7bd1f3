// Stand-in for androidx.collection's ObjectIntMap holder under its obfuscated name: a the empty map.
package S;

public final class F_2 {
    public static final y_2<Object> a = new y_2<>(0);

    private F_2() {
    }
}
