// Stand-in for kotlin.jvm.internal.Lambda under a renamed name; the same class as y6.j.
package runtime;

public abstract class Base extends y6.j {
    public Base(int arity) {
        super(arity);
    }
}
