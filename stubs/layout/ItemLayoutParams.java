// Stand-in for RecyclerView.LayoutParams under a renamed name: margins plus the item decoration insets.
package layout;

public class ItemLayoutParams extends android.view.ViewGroup.MarginLayoutParams {
    public final android.graphics.Rect decorInsets = new android.graphics.Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
