// Stand-in for an R8 outline of the Compose runtime: sets the composite key hash on the node being made.
package A2;

public final class d_2 {
    private d_2() {
    }

    public static void s(int hash, u0.o_2 composer, int key, x6.e_2 setter) {
        u0.c_2.W(key, composer, setter);
    }
}
