// Stand-in for an emoji2 EmojiCompat.InitCallback under a renamed name: once the emoji font is loaded, sets state true.
package emoji;

public class LoadStateCallback {
    private final u0.T_2 state;

    public LoadStateCallback(u0.T_2 state, Object owner) {
        this.state = state;
    }

    public void onInitialized() {
        state.setValue(true);
    }
}
