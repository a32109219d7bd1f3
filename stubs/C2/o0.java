// Stand-in for RecyclerView's ViewBoundsCheck.Callback under its obfuscated name: children, parent bounds and a
// child's start (x) and end (M).
package C2;

public interface o0 {
    android.view.View G(int index);

    int H();

    int t();

    int x(android.view.View child);

    int M(android.view.View child);
}
