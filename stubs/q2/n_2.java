// Stand-in for androidx.fragment's Fragment.AnimationInfo under its obfuscated name: b enter, c exit, d pop-enter and
// e pop-exit animation resources, f the transit.
package q2;

public class n_2 {
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
}
