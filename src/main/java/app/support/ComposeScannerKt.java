/*
 * Shows a scanner dialog and provides helpers that compare, print and clear a slice of an object
 * array. The dialog takes the composer's change flags in i and a default mask in i2. It builds one
 * 3-bit slot of flags per parameter. If all parameters are unchanged it may skip the body.
 * Otherwise it fills in defaults and calls r0.N0_2.a with a button lambda and a content lambda.
 * The three array helpers read or write only the range they are given.
 */
package app.support;

import java.util.Collection;
import java.util.List;

import app.refresh.OptionPanelContent;
import compose.LabelledButton;
import app.scanner.ScaffoldDefaults;

public abstract class ComposeScannerKt {

    public static final void BarcodeScannerDialog(x6.e_2 title, x6.e_2 text, x6.e_2 additionalContent, String dismissButton, x6.c_2 onCodeScanned, x6.a_2 onDismiss, G0.q_2 modifier, u0.o_2 composer, int i, int i2) {
        x6.e_2 text2 = text;
        x6.e_2 additionalContent2 = additionalContent;
        x6.e_2 title2 = title;
        G0.q_2 modifier2 = modifier;
        y6.i_2.f("dismissButton", dismissButton);
        y6.i_2.f("onCodeScanned", onCodeScanned);
        y6.i_2.f("onDismiss", onDismiss);
        composer.V(1517933558);
        int i3;
        // In i2, bit k means parameter k was left to its default. That slot is then marked 6, both
        // bits set. Otherwise the composer is asked whether the value changed: changed gives 4
        // shifted into the slot, unchanged gives 2.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.i(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.i(text) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.i(additionalContent) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.g(dismissButton) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.i(onCodeScanned) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer.i(onDismiss) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composer.g(modifier) ? 1048576 : 524288;
        }
        // The mask checks bit 0 and the lower flag bit of each of the seven slots. Matching 599186
        // means bit 0 is clear and every slot is 2 or 6, so no argument changed and composer.N()
        // runs in place of the body.
        if (((599187 & i3) ^ 599186) == 0 && composer.y()) {
            composer.N();
        } else {
            // Only title, text, additionalContent and modifier are replaced by null when
            // defaulted. The string and callback parameters keep whatever was passed.
            if ((i2 & 1) != 0) {
                title2 = null;
            }
            if ((i2 & 2) != 0) {
                text2 = null;
            }
            if ((i2 & 4) != 0) {
                additionalContent2 = null;
            }
            if ((i2 & 64) != 0) {
                modifier2 = null;
            }
            G0.q_2 modifier3 = modifier2 == null ? G0.n_2.b : modifier2;
            // This moves onDismiss's slot from bits 16 to 18 down to slot 0, and title's slot from
            // bits 1 to 3 up to bits 16 to 18. That matches where those two arguments sit in the
            // call below.
            int changed = ((i3 >> 15) & 14) | 1575984 | ((i3 << 15) & 458752);
            r0.N0_2.a(onDismiss, ScaffoldDefaults.DEFAULT_SHAPE, modifier3, C0.j.b(-385557184, new LabelledButton(onDismiss, dismissButton, 0), composer), null, title2, C0.j.b(-825336893, new OptionPanelContent(text2, onCodeScanned, additionalContent2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, changed, 0, 16272);
        }
        u0.i0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The ButtonContent keeps the values after defaults are applied, together with the
            // original i and i2. It is stored in the restart group's field d.
            endRestartGroup.d = new compose.ButtonContent(title2, text2, additionalContent2, dismissButton, onCodeScanned, onDismiss, modifier2, i, i2, 0);
        }
    }

    /**
     * A length that differs from list.size() returns false at once. A zero length with an empty
     * list returns true. offset + length must not go past the array's end.
     */
    public static final boolean arrayRangeEquals(Object[] array, int offset, int length, List list) {
        if (length != list.size()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!y6.i_2.a(array[offset + index], list.get(index))) {
                return false;
            }
        }
        return true;
    }

    public static final String arrayRangeToString(Object[] array, int offset, int length, Collection collection) {
        // Each element is assumed to need about three characters, plus two for the brackets.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object obj = array[offset + index];
            // Compared by identity, so the collection itself is printed as a label and not
            // expanded inside itself. For example, ["a", coll] gives "[a, (this Collection)]".
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String sb2 = sb.toString();
        y6.i_2.e("toString(...)", sb2);
        return sb2;
    }

    /**
     * Nulls the half-open range from fromIndex up to but not including toIndex. It does nothing
     * when fromIndex >= toIndex.
     */
    public static final void clearArrayRange(Object[] array, int fromIndex, int toIndex) {
        y6.i_2.f("<this>", array);
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }
}
