/*
 * Provides static helpers that cut a range out of a string, trim it and add non-empty results as
 * TextPair entries. It also declares abstract hooks that subclasses implement for input filters,
 * enabled changes and focus changes.
 */
package app.support;

import android.text.InputFilter;

import java.util.ArrayList;

import checks.NullChecks;
import strings.StringOps;
import tuples.TextPair;
import values.ValueHolder;

public abstract class TextFilterBase {
    public static final void addTrimmedFilter(ValueHolder holder, String text, int startIndex, int endIndex, String name) {
        String trimmed = trimSubstring(startIndex, endIndex, text);
        // A range that is empty after trimming adds nothing to the holder's list.
        if (trimmed.length() == 0) {
            return;
        }
        ((ArrayList) holder.getValue()).add(new TextPair(trimmed, name));
    }

    public static final String trimSubstring(int startIndex, int endIndex, String text) {
        // substring throws IndexOutOfBoundsException when an index lies outside the text or
        // startIndex exceeds endIndex.
        String substring = text.substring(startIndex, endIndex);
        NullChecks.checkExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
        return StringOps.trim(substring).toString();
    }

    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public abstract void onEnabledChanged(boolean enabled);

    public abstract void onFocusChanged(boolean focused);
}
