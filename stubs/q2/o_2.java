// Stand-in for androidx.fragment's Fragment under its obfuscated name: m1 its animation info (made when animations are
// set), i1 its container view; R(enter, exit, popEnter, popExit) sets its animations.
package q2;

import android.view.ViewGroup;

public class o_2 {
    public n_2 m1;
    public ViewGroup i1;

    public final void R(int enter, int exit, int popEnter, int popExit) {
        if (m1 == null && enter == 0 && exit == 0 && popEnter == 0 && popExit == 0) {
            return;
        }
        if (m1 == null) {
            m1 = new n_2();
        }
        m1.b = enter;
        m1.c = exit;
        m1.d = popEnter;
        m1.e = popExit;
    }
}
