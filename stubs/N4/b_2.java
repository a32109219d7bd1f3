// Stand-in for an ML Kit component (N4.b_2) made from a provider of its dependency.
package N4;

public class b_2 {
    public final Object provider;

    public b_2(Object provider) {
        this.provider = provider;
    }
}
