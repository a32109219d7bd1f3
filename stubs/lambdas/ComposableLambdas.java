// Stand-in for rememberComposableLambda under a renamed holder (C0.j.b under its obfuscated one).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda lambda(int key, Object block, u0.o_2 composer) {
        return C0.j.b(key, block, composer);
    }
}
