// Stand-in for a Compose text-input service's owner under a renamed name (the view it serves).
package textinput;

public interface InputConnectionOwner {
    android.view.View getView();
}
