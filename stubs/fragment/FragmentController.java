// Stand-in for androidx.fragment's FragmentController (refresh: nothing is hosted here).
package fragment;

public class FragmentController {
    public void refresh() {
    }
}
