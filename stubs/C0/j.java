// Stand-in for rememberComposableLambda under its obfuscated holder's name.
package C0;

public final class j {
    private j() {
    }

    public static e_2 b(int key, Object block, u0.o_2 composer) {
        return new e_2(key, true, block);
    }
}
