// Stand-in for CoordinatorLayout.LayoutParams under a renamed name: a child's behavior.
package coordinator;

public class ChildLayoutParams extends android.view.ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
