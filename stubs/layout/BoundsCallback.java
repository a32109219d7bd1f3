// Stand-in for RecyclerView's ViewBoundsCheck.Callback under a renamed name (not reached in this build).
package layout;

public interface BoundsCallback {
    android.view.View getChildAt(int index);

    int getChildCount();

    int getParentEnd();

    int getLeftInset(android.view.View view);

    int getRightInset(android.view.View view);
}
