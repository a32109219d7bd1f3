/*
 * Backs twenty-six bodies with one three-argument method f, picking the body from the index fixed
 * at construction; shared instances for every index from 0 to 25 live in static fields, and
 * ComposableLambdas wraps the seven with indices 0 to 6. Each call of f casts its arguments and
 * passes the first, with a receiver name, to i_2.f. It then either calls the second argument's N
 * and draws nothing, or draws one of three things: a literal heading through N5_2.a, an N0_2.f
 * element built from a_2.f(n_2.b, 8), or text through C2_2.b. Every branch returns x_2.a.
 */
package app.settings;

import G0.n_2;
import androidx.compose.foundation.layout.a_2;
import b0.X_2;
import c0.b_2;
import i7.c_2;
import j6.x_2;
import m9.K_2;
import r0.C2_2;
import r0.N0_2;
import u0.o_2;
import app.support.N5_2;
import app.support.z5_2;
import x6.f_2;
import y6.i_2;

/**
 * Implements f_2's three-argument f; because index is its only state, one shared instance per
 * index is enough, and the constants below are reused rather than new ones created.
 */
public final class SettingsItemContent implements f_2 {

    // Selects which composable body f renders.
    public final int index;

    /**
     * Indices 0 to 6 are the items ComposableLambdas wraps; each name matches the case with the
     * same number in f, for example isoReaderTransportsLabel (6) draws the reader transports
     * heading.
     */
    public static final SettingsItemContent isoReaderTransportsLabel = new SettingsItemContent(6);
    public static final SettingsItemContent isoPreferredOrderLabel = new SettingsItemContent(3);
    public static final SettingsItemContent isoTransportOptionsLabel = new SettingsItemContent(4);
    public static final SettingsItemContent isoTransportsLabel = new SettingsItemContent(2);
    public static final SettingsItemContent resetSettingsButton = new SettingsItemContent(1);
    public static final SettingsItemContent spacerBottomItem = new SettingsItemContent(5);
    public static final SettingsItemContent spacerTopItem = new SettingsItemContent(0);
    /**
     * Indices 7 to 25 all take the text-button path and differ only in which c_2 field supplies
     * the text; 25 has no case of its own, so it reaches default and reads c_2.s.
     */
    public static final SettingsItemContent textButtonItem10 = new SettingsItemContent(10);
    public static final SettingsItemContent textButtonItem11 = new SettingsItemContent(11);
    public static final SettingsItemContent textButtonItem12 = new SettingsItemContent(12);
    public static final SettingsItemContent textButtonItem13 = new SettingsItemContent(13);
    public static final SettingsItemContent textButtonItem14 = new SettingsItemContent(14);
    public static final SettingsItemContent textButtonItem15 = new SettingsItemContent(15);
    public static final SettingsItemContent textButtonItem16 = new SettingsItemContent(16);
    public static final SettingsItemContent textButtonItem17 = new SettingsItemContent(17);
    public static final SettingsItemContent textButtonItem18 = new SettingsItemContent(18);
    public static final SettingsItemContent textButtonItem19 = new SettingsItemContent(19);
    public static final SettingsItemContent textButtonItem20 = new SettingsItemContent(20);
    public static final SettingsItemContent textButtonItem21 = new SettingsItemContent(21);
    public static final SettingsItemContent textButtonItem22 = new SettingsItemContent(22);
    public static final SettingsItemContent textButtonItem23 = new SettingsItemContent(23);
    public static final SettingsItemContent textButtonItem24 = new SettingsItemContent(24);
    public static final SettingsItemContent textButtonItem25 = new SettingsItemContent(25);
    public static final SettingsItemContent textButtonItem7 = new SettingsItemContent(7);
    public static final SettingsItemContent textButtonItem8 = new SettingsItemContent(8);
    public static final SettingsItemContent textButtonItem9 = new SettingsItemContent(9);

    /**
     * Any int is accepted without a check; a value with no case in f, such as 26 or -1, falls to
     * default and draws the c_2.s text instead of failing.
     */
    public SettingsItemContent(final int n2) {
        super();
        this.index = n2;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        // The first argument's expected type depends on the branch: indices 0 and 2 to 6 cast it
        // to b_2, while index 1 and 7 onward cast it to X_2, so a mismatched receiver throws
        // ClassCastException before anything is drawn.
        switch (this.index) {
            case 24: {
                final X_2 textButton15 = (X_2) o;
                final o_2 composer22 = (o_2) o2;
                // The third argument must be a Number; only its int value is used, and only for
                // the bit test below.
                final int n22 = ((Number) o3).intValue();
                // i_2.f runs before the skip test, so it sees the receiver on every call, whether
                // the body is drawn or skipped.
                i_2.f("$this$TextButton", textButton15);
                // Only bits 0x01 and 0x10 of the third argument matter here. For n = 0x10, n &
                // 0x11 = 0x10, so if composer.y() is also true the branch calls N and draws
                // nothing. For n = 0x11 or 0 the result is 0x11 or 0, and the body is drawn
                // whatever y() returns. Every branch below repeats this test.
                if ((n22 & 0x11) == 0x10 && composer22.y()) {
                    composer22.N();
                } else {
                    // The text is z5_2.h applied to the K_2 value read from c_2.g with this
                    // composer, and getValue is called again on each drawn call rather than
                    // cached. The remaining arguments, ending in 0, 0 and 0x1FFFE, are the same in
                    // every text branch.
                    C2_2.b(z5_2.h((K_2) c_2.g.getValue(), composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 0x1FFFE);
                }
                // The same x_2.a is returned whether the body was drawn or skipped.
                return x_2.a;
            }
            // Index 23 follows the same steps as 24 and changes only the text source, c_2.z.
            case 23: {
                final X_2 textButton16 = (X_2) o;
                final o_2 composer23 = (o_2) o2;
                final int n23 = ((Number) o3).intValue();
                i_2.f("$this$TextButton", textButton16);
                if ((n23 & 0x11) == 0x10 && composer23.y()) {
                    composer23.N();
                } else {
                    C2_2.b(z5_2.h((K_2) c_2.z.getValue(), composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 0x1FFFE);
                }
                return x_2.a;
            }
            // Index 22 takes its text from c_2.b.
            case 22: {
                final X_2 textButton17 = (X_2) o;
                final o_2 composer24 = (o_2) o2;
                final int n24 = ((Number) o3).intValue();
                i_2.f("$this$TextButton", textButton17);
                if ((n24 & 0x11) == 0x10 && composer24.y()) {
                    composer24.N();
                } else {
                    C2_2.b(z5_2.h((K_2) c_2.b.getValue(), composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 0x1FFFE);
                }
                return x_2.a;
            }
            // Index 21 reads c_2.B; field names are case-sensitive, so c_2.B and c_2.b are
            // separate sources.
            case 21: {
                final X_2 textButton18 = (X_2) o;
                final o_2 composer25 = (o_2) o2;
                final int n25 = ((Number) o3).intValue();
                i_2.f("$this$TextButton", textButton18);
                if ((n25 & 0x11) == 0x10 && composer25.y()) {
                    composer25.N();
                } else {
                    C2_2.b(z5_2.h((K_2) c_2.B.getValue(), composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 0x1FFFE);
                }
                return x_2.a;
            }
            // Index 20 reads c_2.l.
            case 20: {
                final X_2 textButton19 = (X_2) o;
                final o_2 composer26 = (o_2) o2;
                final int n26 = ((Number) o3).intValue();
                i_2.f("$this$TextButton", textButton19);
                if ((n26 & 0x11) == 0x10 && composer26.y()) {
                    composer26.N();
                } else {
                    C2_2.b(z5_2.h((K_2) c_2.l.getValue(), composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 0x1FFFE);
                }
                return x_2.a;
            }
            // Index 19 reads c_2.a.
            case 19: {
                final X_2 textButton = (X_2) o;
                final o_2 composer = (o_2) o2;
                final int n = ((Number) o3).intValue();
                i_2.f("$this$TextButton", textButton);
                if ((n & 0x11) == 0x10 && composer.y()) {
                    composer.N();
                } else {
                    C2_2.b(z5_2.h((K_2) c_2.a.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return x_2.a;
            }
            // Index 18 reads c_2.d.
            case 18: {
                final X_2 textButton2 = (X_2) o;
                final o_2 composer2 = (o_2) o2;
                final int n2 = ((Number) o3).intValue();
                i_2.f("$this$TextButton", textButton2);
                if ((n2 & 0x11) == 0x10 && composer2.y()) {
                    composer2.N();
                } else {
                    C2_2.b(z5_2.h((K_2) c_2.d.getValue(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 0x1FFFE);
                }
                return x_2.a;
            }
            // Index 17 reads c_2.y, a field of c_2 that has nothing to do with the composer's y()
            // used in the skip test.
            case 17: {
                final X_2 textButton3 = (X_2) o;
                final o_2 composer3 = (o_2) o2;
                final int n3 = ((Number) o3).intValue();
                i_2.f("$this$TextButton", textButton3);
                if ((n3 & 0x11) == 0x10 && composer3.y()) {
                    composer3.N();
                } else {
                    C2_2.b(z5_2.h((K_2) c_2.y.getValue(), composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 0x1FFFE);
                }
                return x_2.a;
            }
            // Index 16 reads c_2.r.
            case 16: {
                final X_2 textButton4 = (X_2) o;
                final o_2 composer4 = (o_2) o2;
                final int n4 = ((Number) o3).intValue();
                i_2.f("$this$TextButton", textButton4);
                if ((n4 & 0x11) == 0x10 && composer4.y()) {
                    composer4.N();
                } else {
                    C2_2.b(z5_2.h((K_2) c_2.r.getValue(), composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 0x1FFFE);
                }
                return x_2.a;
            }
            // Index 15 reads c_2.x.
            case 15: {
                final X_2 textButton5 = (X_2) o;
                final o_2 composer5 = (o_2) o2;
                final int n5 = ((Number) o3).intValue();
                i_2.f("$this$TextButton", textButton5);
                if ((n5 & 0x11) == 0x10 && composer5.y()) {
                    composer5.N();
                } else {
                    C2_2.b(z5_2.h((K_2) c_2.x.getValue(), composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 0x1FFFE);
                }
                return x_2.a;
            }
            // Index 14 reads c_2.e.
            case 14: {
                final X_2 textButton6 = (X_2) o;
                final o_2 composer6 = (o_2) o2;
                final int n6 = ((Number) o3).intValue();
                i_2.f("$this$TextButton", textButton6);
                if ((n6 & 0x11) == 0x10 && composer6.y()) {
                    composer6.N();
                } else {
                    C2_2.b(z5_2.h((K_2) c_2.e.getValue(), composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 0x1FFFE);
                }
                return x_2.a;
            }
            // Index 13 reads c_2.n.
            case 13: {
                final X_2 textButton7 = (X_2) o;
                final o_2 composer7 = (o_2) o2;
                final int n7 = ((Number) o3).intValue();
                i_2.f("$this$TextButton", textButton7);
                if ((n7 & 0x11) == 0x10 && composer7.y()) {
                    composer7.N();
                } else {
                    C2_2.b(z5_2.h((K_2) c_2.n.getValue(), composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 0x1FFFE);
                }
                return x_2.a;
            }
            // Index 12 reads c_2.o.
            case 12: {
                final X_2 textButton8 = (X_2) o;
                final o_2 composer8 = (o_2) o2;
                final int n8 = ((Number) o3).intValue();
                i_2.f("$this$TextButton", textButton8);
                if ((n8 & 0x11) == 0x10 && composer8.y()) {
                    composer8.N();
                } else {
                    C2_2.b(z5_2.h((K_2) c_2.o.getValue(), composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 0x1FFFE);
                }
                return x_2.a;
            }
            // Index 11 reads c_2.p.
            case 11: {
                final X_2 textButton9 = (X_2) o;
                final o_2 composer9 = (o_2) o2;
                final int n9 = ((Number) o3).intValue();
                i_2.f("$this$TextButton", textButton9);
                if ((n9 & 0x11) == 0x10 && composer9.y()) {
                    composer9.N();
                } else {
                    C2_2.b(z5_2.h((K_2) c_2.p.getValue(), composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 0x1FFFE);
                }
                return x_2.a;
            }
            // Index 10 reads c_2.q.
            case 10: {
                final X_2 textButton10 = (X_2) o;
                final o_2 composer10 = (o_2) o2;
                final int n10 = ((Number) o3).intValue();
                i_2.f("$this$TextButton", textButton10);
                if ((n10 & 0x11) == 0x10 && composer10.y()) {
                    composer10.N();
                } else {
                    C2_2.b(z5_2.h((K_2) c_2.q.getValue(), composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 0x1FFFE);
                }
                return x_2.a;
            }
            // Index 9 reads c_2.w.
            case 9: {
                final X_2 textButton11 = (X_2) o;
                final o_2 composer11 = (o_2) o2;
                final int n11 = ((Number) o3).intValue();
                i_2.f("$this$TextButton", textButton11);
                if ((n11 & 0x11) == 0x10 && composer11.y()) {
                    composer11.N();
                } else {
                    C2_2.b(z5_2.h((K_2) c_2.w.getValue(), composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 0x1FFFE);
                }
                return x_2.a;
            }
            // Index 8 reads c_2.h, a field of c_2 unrelated to the z5_2.h call that wraps it.
            case 8: {
                final X_2 textButton12 = (X_2) o;
                final o_2 composer12 = (o_2) o2;
                final int n12 = ((Number) o3).intValue();
                i_2.f("$this$TextButton", textButton12);
                if ((n12 & 0x11) == 0x10 && composer12.y()) {
                    composer12.N();
                } else {
                    C2_2.b(z5_2.h((K_2) c_2.h.getValue(), composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 0x1FFFE);
                }
                return x_2.a;
            }
            // Index 7 reads c_2.t and is the lowest text-button index.
            case 7: {
                final X_2 textButton13 = (X_2) o;
                final o_2 composer13 = (o_2) o2;
                final int n13 = ((Number) o3).intValue();
                i_2.f("$this$TextButton", textButton13);
                if ((n13 & 0x11) == 0x10 && composer13.y()) {
                    composer13.N();
                } else {
                    C2_2.b(z5_2.h((K_2) c_2.t.getValue(), composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 0x1FFFE);
                }
                return x_2.a;
            }
            // Indices 6, 4, 3 and 2 share one shape: a b_2 receiver checked under the name
            // $this$item, then a fixed heading passed to N5_2.a with the composer and 6.
            case 6: {
                final b_2 lazyItemScope = (b_2) o;
                final o_2 composer14 = (o_2) o2;
                final int n14 = ((Number) o3).intValue();
                i_2.f("$this$item", lazyItemScope);
                if ((n14 & 0x11) == 0x10 && composer14.y()) {
                    composer14.N();
                } else {
                    // Changing this literal changes the heading everywhere
                    // isoReaderTransportsLabel is used, including
                    // ComposableLambdas.isoReaderTransportsContent.
                    N5_2.a("ISO mdoc reader Transports (NFC Negotiated Handover)", composer14, 6);
                }
                return x_2.a;
            }
            // Index 5 draws exactly what index 0 draws, so spacerTopItem and spacerBottomItem stay
            // alike only while the two calls are edited together.
            case 5: {
                final b_2 lazyItemScope2 = (b_2) o;
                final o_2 composer15 = (o_2) o2;
                final int n15 = ((Number) o3).intValue();
                i_2.f("$this$item", lazyItemScope2);
                if ((n15 & 0x11) == 0x10 && composer15.y()) {
                    composer15.N();
                } else {
                    N0_2.f(a_2.f(n_2.b, 8), 0.0f, 0L, composer15, 6, 6);
                }
                return x_2.a;
            }
            case 4: {
                final b_2 lazyItemScope3 = (b_2) o;
                final o_2 composer16 = (o_2) o2;
                final int n16 = ((Number) o3).intValue();
                i_2.f("$this$item", lazyItemScope3);
                if ((n16 & 0x11) == 0x10 && composer16.y()) {
                    composer16.N();
                } else {
                    // Heading for isoTransportOptionsLabel; like the other headings it is a
                    // literal, not looked up from c_2.
                    N5_2.a("ISO mdoc Transport Options", composer16, 6);
                }
                return x_2.a;
            }
            case 3: {
                final b_2 lazyItemScope4 = (b_2) o;
                final o_2 composer17 = (o_2) o2;
                final int n17 = ((Number) o3).intValue();
                i_2.f("$this$item", lazyItemScope4);
                if ((n17 & 0x11) == 0x10 && composer17.y()) {
                    composer17.N();
                } else {
                    // Heading for isoPreferredOrderLabel, index 3.
                    N5_2.a("ISO mdoc NFC Negotiated Handover Preferred Order", composer17, 6);
                }
                return x_2.a;
            }
            case 2: {
                final b_2 lazyItemScope5 = (b_2) o;
                final o_2 composer18 = (o_2) o2;
                final int n18 = ((Number) o3).intValue();
                i_2.f("$this$item", lazyItemScope5);
                if ((n18 & 0x11) == 0x10 && composer18.y()) {
                    composer18.N();
                } else {
                    // Heading for isoTransportsLabel, index 2.
                    N5_2.a("ISO mdoc Transports (QR and NFC Static Handover)", composer18, 6);
                }
                return x_2.a;
            }
            // Index 1 is the only branch that checks an X_2 receiver under the name $this$Button
            // rather than $this$TextButton.
            case 1: {
                final X_2 button = (X_2) o;
                final o_2 composer19 = (o_2) o2;
                final int n19 = ((Number) o3).intValue();
                i_2.f("$this$Button", button);
                if ((n19 & 0x11) == 0x10 && composer19.y()) {
                    composer19.N();
                } else {
                    // Unlike the text-button branches, the text is a literal here, and the first
                    // int after the composer is 6 rather than 0.
                    C2_2.b("Reset Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 0x1FFFE);
                }
                return x_2.a;
            }
            // Index 0, spacerTopItem, takes a b_2 receiver like the headings but draws an N0_2.f
            // element instead of text.
            case 0: {
                final b_2 lazyItemScope6 = (b_2) o;
                final o_2 composer20 = (o_2) o2;
                final int n20 = ((Number) o3).intValue();
                i_2.f("$this$item", lazyItemScope6);
                if ((n20 & 0x11) == 0x10 && composer20.y()) {
                    composer20.N();
                } else {
                    N0_2.f(a_2.f(n_2.b, 8), 0.0f, 0L, composer20, 6, 6);
                }
                return x_2.a;
            }
            // Among the constants only textButtonItem25 lands here; it behaves like cases 7 to 24,
            // with c_2.s as its text source.
            default: {
                final X_2 textButton14 = (X_2) o;
                final o_2 composer21 = (o_2) o2;
                final int n21 = ((Number) o3).intValue();
                i_2.f("$this$TextButton", textButton14);
                if ((n21 & 0x11) == 0x10 && composer21.y()) {
                    composer21.N();
                } else {
                    C2_2.b(z5_2.h((K_2) c_2.s.getValue(), composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 0x1FFFE);
                }
                return x_2.a;
            }
        }
    }
}
