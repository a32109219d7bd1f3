/*
 * Renders the content of buttons, text buttons and list items, with one body per kind value fixed
 * at construction, and each body reads a single captured object. f casts the receiver, composer
 * and change flags, then either calls composer.N() or derives a string from captured and passes it
 * to C2_2.b, and every branch returns x_2.a. The kind must match the captured type, because each
 * case casts captured to one type and a mismatched pair throws ClassCastException on first use.
 * Case 3 differs from the others: it builds a dropdown whose selection callback the composer keeps
 * across calls.
 */
package app.buffer.pump;

import app.actions.ActionItem;
import app.actions.ActionLabel;
import app.actions.BrowserLink;
import app.actions.MessageItem;

import app.callbacks.SelectionCallback;

import app.documentstore.DocumentInfo;

import app.progress.CountHolder;

import app.resources.AppResources;

import app.settings.SettingsItem;

import app.state.CountState;

import app.support.DropdownKt;

import W.G0_2;

import b0.X_2;

import j6.x_2;

import m9.K_2;

import r0.C2_2;
import r0.K2_2;
import r0.L2_2;

import u0.Y_2;

import app.support.z5_2;

import java.util.ArrayList;

/** Composable content lambdas; {@code kind} selects which body runs. */
public final class CredentialsButtonContent implements x6.f_2 {

    /**
     * Single value read by the body; its expected type depends on kind, for example a CountState
     * for kind 2 or a DocumentInfo for kind 4.
     */
    public final Object captured;
    /**
     * Selects the body in f. Values 0 through 8 pick a case, and any other value, negative ones
     * included, falls to the default, which expects an ActionLabel.
     */
    public final int kind;

    public CredentialsButtonContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                X_2 buttonScope = (X_2) receiver;
                u0.o_2 composer = (u0.o_2) composerArg;
                int i3 = ((Number) changedArg).intValue();
                y6.i_2.f("$this$Button", buttonScope);
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((i3 & 17) != 16 || !composer.y()) {
                    G0_2 state = (G0_2) this.captured;
                    // state.c() chooses between the active and inactive labels. Each branch calls
                    // composer.T with its own constant and ends with q(false), so both paths keep
                    // the same pairing.
                    if (state.c()) {
                        composer.T(1095694855);
                        C2_2.b(z5_2.h((K_2) AppResources.activeLabel.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.T(1095809958);
                        C2_2.b(z5_2.h((K_2) AppResources.inactiveLabel.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                } else {
                    composer.N();
                }
                return x_2.a;
            case 1:
                c0.b_2 itemScope = (c0.b_2) receiver;
                u0.o_2 composer2 = (u0.o_2) composerArg;
                int i4 = ((Number) changedArg).intValue();
                y6.i_2.f("$this$item", itemScope);
                // Example: changed 16 with composer.y() true takes the else branch, and only N()
                // runs. Changed 17 or 0 always renders, because 17 & 17 is 17 and 0 & 17 is 0, and
                // neither equals 16.
                if ((i4 & 17) != 16 || !composer2.y()) {
                    String str2 = ((SettingsItem) this.captured).title;
                    // The title comes from the captured SettingsItem. t1.j.K0 and the value read
                    // through composer2.l(L2_2.a) are passed with flag 196608.
                    C2_2.b(str2, null, 0L, 0L, null, t1.j.K0, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K2_2)
                            composer2.l(L2_2.a)).n, composer2, 196608, 0, 65502);
                } else {
                    composer2.N();
                }
                return x_2.a;
            case 2:
                X_2 buttonScope3 = (X_2) receiver;
                u0.o_2 composer3 = (u0.o_2) composerArg;
                int i5 = ((Number) changedArg).intValue();
                y6.i_2.f("$this$TextButton", buttonScope3);
                if ((i5 & 17) != 16 || !composer3.y()) {
                    // The count is shown as its decimal text, so 0 renders as "0" and a negative
                    // count keeps its minus sign.
                    String str3 = String.valueOf(((CountState) this.captured).count);
                    C2_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                return x_2.a;
            case 3:
                c0.b_2 itemScope2 = (c0.b_2) receiver;
                u0.o_2 composer4 = (u0.o_2) composerArg;
                int i6 = ((Number) changedArg).intValue();
                y6.i_2.f("$this$item", itemScope2);
                if ((i6 & 17) != 16 || !composer4.y()) {
                    // The fixed choices 1, 2, 3, 5, 10, 15 and 20 become strings in that order.
                    // The captured state's current value, for example 5 as "5", is passed as the
                    // selected text, and a value outside the list is passed unchanged.
                    Iterable iterable = k6.n_2.h(new Integer[]{1, 2, 3, 5, 10, 15, 20});
                    ArrayList<String> destination = new ArrayList<>(k6.o_2.m(iterable, 10));
                    for (Number number : (Iterable<Number>) iterable) {
                        destination.add(String.valueOf(number.intValue()));
                    }
                    Y_2 mutableState3 = (Y_2) this.captured;
                    String str4 = String.valueOf(mutableState3.getValue().intValue());
                    composer4.T(-478263030);
                    Object remembered = composer4.I();
                    // The SelectionCallback is built only when I() returns the u0.l_2.a sentinel,
                    // and d0 then stores it. Later calls reuse that same instance, which stays
                    // bound to mutableState3.
                    if (remembered == u0.l_2.a) {
                        remembered = new SelectionCallback(4, mutableState3);
                        composer4.d0(remembered);
                    }
                    x6.c_2 onSelect = (x6.c_2) remembered;
                    composer4.q(false);
                    // The dropdown receives the fixed label, the string choices, the current value
                    // as text and the kept callback.
                    DropdownKt.Dropdown(null, "Credentials per Domain", destination, str4, onSelect, false, composer4,
                            0x6030, 0x21);
                } else {
                    composer4.N();
                }
                return x_2.a;
            case 4:
                X_2 buttonScope5 = (X_2) receiver;
                u0.o_2 composer5 = (u0.o_2) composerArg;
                int i7 = ((Number) changedArg).intValue();
                y6.i_2.f("$this$TextButton", buttonScope5);
                if ((i7 & 17) != 16 || !composer5.y()) {
                    String str5 = ((DocumentInfo) this.captured).document.getMetadata().displayData.displayName;
                    // A document without a display name shows this placeholder instead of passing
                    // null on.
                    if (str5 == null) {
                        str5 = "(displayName not set)";
                    }
                    C2_2.b(str5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.N();
                }
                return x_2.a;
            case 5:
                X_2 buttonScope6 = (X_2) receiver;
                u0.o_2 composer6 = (u0.o_2) composerArg;
                int i8 = ((Number) changedArg).intValue();
                y6.i_2.f("$this$Button", buttonScope6);
                if ((i8 & 17) != 16 || !composer6.y()) {
                    CountHolder holder = (CountHolder) this.captured;
                    // Close appears only when there is work and all of it is done. Total 3 with
                    // completed 3 gives Close, total 3 with completed 2 gives Cancel, and total 0
                    // with completed 0 also gives Cancel because total must be positive.
                    if (holder.total > 0 && holder.completed == holder.total) {
                        composer6.T(-1261068879);
                        C2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                        composer6.q(false);
                    } else {
                        composer6.T(-1261002384);
                        C2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                        composer6.q(false);
                    }
                } else {
                    composer6.N();
                }
                return x_2.a;
            case 6:
                X_2 buttonScope7 = (X_2) receiver;
                u0.o_2 composer7 = (u0.o_2) composerArg;
                int i9 = ((Number) changedArg).intValue();
                y6.i_2.f("$this$Button", buttonScope7);
                if ((i9 & 17) != 16 || !composer7.y()) {
                    String messageText = ((MessageItem) this.captured).text;
                    C2_2.b(messageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.N();
                }
                return x_2.a;
            case 7:
                X_2 buttonScope8 = (X_2) receiver;
                u0.o_2 composer8 = (u0.o_2) composerArg;
                int i10 = ((Number) changedArg).intValue();
                y6.i_2.f("$this$Button", buttonScope8);
                if ((i10 & 17) != 16 || !composer8.y()) {
                    String str6 = ((BrowserLink) this.captured).label;
                    // A null label falls back to the fixed browser text.
                    if (str6 == null) {
                        str6 = "Use browser";
                    }
                    C2_2.b(str6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.N();
                }
                return x_2.a;
            case 8:
                X_2 buttonScope9 = (X_2) receiver;
                u0.o_2 composer9 = (u0.o_2) composerArg;
                int i11 = ((Number) changedArg).intValue();
                y6.i_2.f("$this$Button", buttonScope9);
                if ((i11 & 17) != 16 || !composer9.y()) {
                    C2_2.b(((ActionItem) this.captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.N();
                }
                return x_2.a;
            // Any kind outside 0 to 8 lands here, so for those kinds captured must be an
            // ActionLabel.
            default:
                X_2 buttonScope10 = (X_2) receiver;
                u0.o_2 composer10 = (u0.o_2) composerArg;
                int i13 = ((Number) changedArg).intValue();
                y6.i_2.f("$this$Button", buttonScope10);
                if ((i13 & 17) != 16 || !composer10.y()) {
                    C2_2.b(((ActionLabel) this.captured).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.N();
                }
                return x_2.a;
        }
    }
}
