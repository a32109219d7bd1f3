// Stand-in for emoji2's EmojiTextViewHelper under a renamed name (the helper of one TextView).
package emoji;

import android.widget.TextView;

public class EmojiTextHelper {
    public final TextView view;

    public EmojiTextHelper(TextView view) {
        this.view = view;
    }
}
