// Stand-in for emoji2's EmojiCompat under a renamed name: its load state (0 loading, 1 loaded) and the callbacks told
// once it has loaded. No emoji font is loaded here.
package emojiload;

import emoji.LoadStateCallback;
import java.util.ArrayList;
import java.util.List;

public final class EmojiLoader {
    private static final EmojiLoader INSTANCE = new EmojiLoader();
    private final List<LoadStateCallback> callbacks = new ArrayList<>();

    public static EmojiLoader get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 0;
    }

    public void registerInitCallback(LoadStateCallback callback) {
        callbacks.add(callback);
    }
}
