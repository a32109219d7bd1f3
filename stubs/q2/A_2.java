// Stand-in for androidx.fragment's FragmentManager under its obfuscated name: the fragments added to it.
package q2;

import android.content.Context;
import java.util.ArrayList;

public class A_2 {
    public final Context context;
    public final ArrayList<l_2> fragments = new ArrayList<>();

    public A_2(Context context) {
        this.context = context;
    }
}
