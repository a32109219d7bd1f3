// Stand-in for an R8-merged class of two-argument lambdas under its obfuscated name; kind 18 is the object
// serializer's descriptor builder action, which adds nothing (the object has no elements).
package F6;

public final class k implements x6.c_2 {
    public final int kind;
    public final Object captured;

    public k(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object builder) {
        if (kind != 18) {
            throw new IllegalStateException("Lambda kind " + kind + " comes with its user");
        }
        return j6.x_2.a;
    }
}
