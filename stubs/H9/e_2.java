// Stand-in for an R8-merged class of the maker's label lambdas under its obfuscated name; kind 4 shows its text.
package H9;

public final class e_2 implements x6.f_2 {
    private final String text;
    private final int kind;

    public e_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("Label kind " + kind + " comes with its user");
        }
        r0.C2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (u0.o_2) composer, 0, 0, 131070);
        return j6.x_2.a;
    }
}
