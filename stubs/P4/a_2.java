// Stand-in for an ML Kit component (P4.a_2, kind-selected) that a component factory gives out.
package P4;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
