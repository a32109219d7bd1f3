// Stand-in for a Compose text-input session's owner under a renamed name (the view it serves).
package inputviews;

public interface InputViewOwner {
    android.view.View getView();
}
