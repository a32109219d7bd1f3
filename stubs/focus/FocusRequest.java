// Stand-in for Compose's FocusRequester.
package focus;

public interface FocusRequest {
    void requestFocus();
}
