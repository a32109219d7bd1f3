// Stand-in for an ML Kit component (U4.d_2) built from its three dependencies.
package U4;

public class d_2 {
    public final f_2 a;
    public final O4.d_2 b;
    public final O4.f_2 c;

    public d_2(f_2 a, O4.d_2 b, O4.f_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
