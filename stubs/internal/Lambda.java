// Stand-in for kotlin.jvm.internal.Lambda under a renamed name; the same class as y6.j.
package internal;

public abstract class Lambda extends y6.j {
    public Lambda(int arity) {
        super(arity);
    }
}
