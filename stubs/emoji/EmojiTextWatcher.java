// Stand-in for emoji2's EmojiTextWatcher (no emoji processing here: text passes unchanged).
package emoji;

/**
 * All three callbacks are empty, whereas emoji2's watcher runs changed text through EmojiCompat.
 */
public class EmojiTextWatcher implements android.text.TextWatcher {
    public final android.widget.EditText editText;

    public EmojiTextWatcher(android.widget.EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(android.text.Editable text) {
    }
}
