/*
 * Turns a view tree into text for assertions and finds controls by what they show. lines walks
 * visible views depth-first and writes one tagged line for each control or non-empty text, and
 * text joins those lines with newlines. find, first and toggle locate views to click or edit. A
 * view that is not VISIBLE hides its whole subtree from lines and find, but first ignores
 * visibility.
 */
package org.multipaz.testapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads what a screen shows: its visible texts and controls, one line each, in order. */
final class ScreenText {
    private ScreenText() {
    }

    static List<String> lines(View root) {
        List<String> out = new ArrayList<>();
        walk(root, out);
        return out;
    }

    static String text(View root) {
        return String.join("\n", lines(root));
    }

    /** The first visible view showing exactly text. */
    static View find(View root, String text) {
        // An invisible or gone view ends the search for its whole subtree, so hidden text is never
        // matched.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only a whole-text match counts. Buttons are TextViews too, so they match by their label,
        // and the first match in pre-order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the switch in the row that shows label (a settings row: its title, then the switch). */
    static void toggle(View root, String label) {
        View row = find(root, label);
        // Climbs from the label through its parents until one of them contains a CompoundButton.
        // The label must be shown, because a null row cannot be climbed.
        while (first(row, CompoundButton.class) == null) {
            row = (View) row.getParent();
        }
        first(row, CompoundButton.class).performClick();
    }

    /** The first view of type in the tree of view, the view itself included. */
    static <T extends View> T first(View view, Class<T> type) {
        // A null view is no instance of any type and no ViewGroup, so it yields null.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void walk(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The order of checks matters: CompoundButton extends Button, and Button and EditText
        // extend TextView, so the more specific types must come first. A checked switch with no
        // text gives "[x] ".
        if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            out.add("[" + (box.isChecked() ? "x" : " ") + "] " + box.getText());
        } else if (view instanceof Button) {
            out.add("[Button] " + ((Button) view).getText());
        } else if (view instanceof android.widget.ImageView) {
            CharSequence description = view.getContentDescription();
            // A null description becomes empty, so an image without one still gives the line
            // "[Image] ".
            out.add("[Image] " + (description == null ? "" : description));
        } else if (view instanceof EditText) {
            out.add("[Field] " + ((EditText) view).getText());
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty plain text is skipped, while buttons, fields and images are listed even when
            // they are empty.
            if (text.length() > 0) {
                out.add((view.hasOnClickListeners() ? "[Link] " : "") + text);
            }
        }
        // Children are walked after the view's own line, so a container's line comes before those
        // of its contents.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), out);
            }
        }
    }
}
