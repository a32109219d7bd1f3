// Stand-in for RecyclerView.LayoutManager under its obfuscated name (not reached in this build).
package C2;

public abstract class O_2 {
    public int o;

    public abstract int D();

    public abstract int G();

    public abstract android.view.View u(int index);
}
