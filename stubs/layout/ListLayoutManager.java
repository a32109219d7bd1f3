// Stand-in for RecyclerView.LayoutManager under a renamed name (not reached in this build).
package layout;

public abstract class ListLayoutManager {
    public int width;

    public abstract android.view.View getChildAt(int index);

    public abstract int getPaddingLeft();

    public abstract int getPaddingRight();
}
