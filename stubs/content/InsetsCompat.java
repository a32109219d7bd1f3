// Stand-in for androidx.core's WindowInsetsControllerCompat implementation (the view or platform controller).
package content;

public class InsetsCompat {
    public final int kind;
    public android.view.View view;
    public android.view.WindowInsetsController controller;

    public InsetsCompat(int kind, android.view.View view) {
        this.kind = kind;
        this.view = view;
    }
}
