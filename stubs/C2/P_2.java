// Stand-in for RecyclerView.LayoutParams under its obfuscated name: margins plus the decoration insets (b).
package C2;

public class P_2 extends android.view.ViewGroup.MarginLayoutParams {
    public final android.graphics.Rect b = new android.graphics.Rect();

    public P_2(int width, int height) {
        super(width, height);
    }
}
