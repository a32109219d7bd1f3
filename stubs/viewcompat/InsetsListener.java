// Stand-in for OnApplyWindowInsetsListener under a renamed name.
package viewcompat;

public interface InsetsListener {
    ParcelWriter onApplyWindowInsets(android.view.View view, ParcelWriter insets);
}
