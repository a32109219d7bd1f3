// Stand-in for emoji2's EmojiEditTextHelper (the edit text and its watcher).
package emoji;

public class EditTextEmojiSupport {
    public android.widget.EditText editText;
    public EmojiTextWatcher textWatcher;
}
