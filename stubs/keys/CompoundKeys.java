// Stand-in for an R8 outline (set the node's composite key hash) under another renamed holder: keyhash.KeyHashes.
package keys;

public final class CompoundKeys {
    private CompoundKeys() {
    }

    public static void setBlock(int hash, u0.o_2 composer, int key, node.SetBlock setter) {
        keyhash.KeyHashes.apply(hash, composer, key, setter);
    }
}
