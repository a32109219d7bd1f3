// Stand-in for the Compose runtime's ComposableLambdaImpl under its obfuscated name: runs its block with the
// arguments it is invoked with.
package C0;

public class e_2 implements x6.e_2, x6.f_2, lambdas.ComposableLambda {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return ((x6.e_2) block).h(composer, changed);
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        // Blocks written as kotlin Function3 (not x6.f_2) are run too.
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
    }
}
