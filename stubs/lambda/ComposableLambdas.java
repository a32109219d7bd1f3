// Stand-in for rememberComposableLambda under a renamed holder.
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static C0.e_2 create(int key, Object block, u0.o_2 composer) {
        return C0.j.b(key, block, composer);
    }
}
