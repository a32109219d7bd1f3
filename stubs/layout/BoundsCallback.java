// Stand-in for RecyclerView's ViewBoundsCheck.Callback under a renamed name (not reached in this build).
package layout;

public interface BoundsCallback {
    android.view.View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(android.view.View view);

    int getChildEnd(android.view.View view);
}
