// Stand-in for androidx.fragment's FragmentActivity host (its controller).
package fragment;

public class FragmentHost {
    public final FragmentController controller = new FragmentController();
}
