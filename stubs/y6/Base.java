// Stand-in for kotlin.jvm.internal.Lambda under a renamed name; the same class as y6.j.
package y6;

public abstract class Base extends j {
    public Base(int arity) {
        super(arity);
    }
}
