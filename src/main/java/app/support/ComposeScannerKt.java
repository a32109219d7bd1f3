package app.support;

import java.util.Collection;
import java.util.List;

import app.refresh.OptionPanelContent;
import compose.LabelledButton;
import app.scanner.ScaffoldDefaults;

public abstract class ComposeScannerKt {

    public static final void BarcodeScannerDialog(x6.e_2 asyncPredicate, x6.e_2 asyncPredicate2, x6.e_2 asyncPredicate3, String dismissButton, x6.c_2 onCodeScanned, x6.a_2 onDismiss, G0.q_2 modifier, u0.o_2 composer, int i, int i2) {
        x6.e_2 asyncPredicate4 = asyncPredicate2;
        x6.e_2 asyncPredicate5 = asyncPredicate3;
        x6.e_2 asyncPredicate6 = asyncPredicate;
        G0.q_2 modifier2 = modifier;
        y6.i_2.f("dismissButton", dismissButton);
        y6.i_2.f("onCodeScanned", onCodeScanned);
        y6.i_2.f("onDismiss", onDismiss);
        composer.V(1517933558);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.i(asyncPredicate) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.i(asyncPredicate2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.i(asyncPredicate3) ? 256 : 128;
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
        if (((599187 & i3) ^ 599186) == 0 && composer.y()) {
            composer.N();
        } else {
            if ((i2 & 1) != 0) {
                asyncPredicate6 = null;
            }
            if ((i2 & 2) != 0) {
                asyncPredicate4 = null;
            }
            if ((i2 & 4) != 0) {
                asyncPredicate5 = null;
            }
            if ((i2 & 64) != 0) {
                modifier2 = null;
            }
            G0.q_2 modifier3 = modifier2 == null ? G0.n_2.b : modifier2;
            int changed = ((i3 >> 15) & 14) | 1575984 | ((i3 << 15) & 458752);
            r0.N0_2.a(onDismiss, ScaffoldDefaults.DEFAULT_SHAPE, modifier3, C0.j.b(-385557184, new LabelledButton(onDismiss, dismissButton, 0), composer), null, asyncPredicate6, C0.j.b(-825336893, new OptionPanelContent(asyncPredicate4, onCodeScanned, asyncPredicate5), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, changed, 0, 16272);
        }
        u0.i0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new compose.ButtonContent(asyncPredicate6, asyncPredicate4, asyncPredicate5, dismissButton, onCodeScanned, onDismiss, modifier2, i, i2, 0);
        }
    }

    public static final boolean arrayRangeEquals(Object[] objArr, int i, int i2, List list) {
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (!y6.i_2.a(objArr[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    public static final String arrayRangeToString(Object[] objArr, int i, int i2, Collection collection) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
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

    public static final void clearArrayRange(Object[] objArr, int i, int i2) {
        y6.i_2.f("<this>", objArr);
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }
}
