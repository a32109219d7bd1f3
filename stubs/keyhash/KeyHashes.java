// Stand-in for an R8 outline (set the node's composite key hash) under a renamed holder: A2.d_2.s under its
// obfuscated one.
package keyhash;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, u0.o_2 composer, int key, node.NodeSetter setter) {
        A2.d_2.s(hash, composer, key, setter);
    }
}
