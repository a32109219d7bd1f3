// Stand-in for emoji2's EmojiSpan under its obfuscated name (the span an emoji is drawn with).
package m2;

public abstract class v_2 extends android.text.style.ReplacementSpan {
}
