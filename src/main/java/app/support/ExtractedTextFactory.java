/*
 * Converts a TextFieldValue into an Android ExtractedText that carries the whole text. startOffset
 * 0 and partialStartOffset -1 tell the input method to replace everything, and PackedRange unpacks
 * the selection from its packed long. flags is set to 1, ExtractedText.FLAG_SINGLE_LINE, only when
 * the text has no newline.
 */
package app.support;

import android.view.inputmethod.ExtractedText;
import strings.StringSearch;
import textinput.TextFieldValue;
import textlayout.PackedRange;

public abstract class ExtractedTextFactory {
    public static final boolean intsEqual(int n, int n2) {
        return n == n2;
    }

    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String string = textFieldValue.annotatedString.text;
        extractedText.text = string;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = string.length();
        extractedText.partialStartOffset = -1;
        long l = textFieldValue.selection;
        extractedText.selectionStart = PackedRange.start(l);
        extractedText.selectionEnd = PackedRange.end(l);
        extractedText.flags = StringSearch.contains(string, '\n') ^ true ? 1 : 0;
        return extractedText;
    }
}
