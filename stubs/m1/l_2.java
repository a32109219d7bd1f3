// Stand-in for Compose UI's semantics modifier under its obfuscated holder (nothing reads semantics here).
package m1;

public final class l_2 {
    private l_2() {
    }

    public static G0.q_2 a(G0.q_2 modifier, boolean mergeDescendants, x6.c_2 properties) {
        return modifier;
    }
}
