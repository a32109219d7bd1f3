// Stand-in for emoji2's FontRequestEmojiCompatConfig: an EmojiCompat config that loads its font through a loader.
package emoji;

public class EmojiConfig {
    public final FontLoader loader;

    public EmojiConfig(FontLoader loader) {
        this.loader = loader;
    }
}
