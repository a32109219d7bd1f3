// Stand-in for the R8 outline that sets a node's composite key hash, under a renamed holder.
package updates;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int hash, u0.o_2 composer, int key, x6.e_2 setter) {
        A2.d_2.s(hash, composer, key, setter);
    }
}
