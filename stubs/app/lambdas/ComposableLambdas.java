// Stand-in for the Compose runtime's rememberComposableLambda under a renamed holder.
package app.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static C0.e_2 composableLambda(int key, Object block, u0.o_2 composer) {
        return C0.j.b(key, block, composer);
    }
}
