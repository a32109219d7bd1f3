/*
 * Compose content that lays out a row of fixed-size bordered cells, one per slot in
 * PasswordLength.count, showing the entered text masked. Entered characters appear as bullets and
 * slots past the text stay empty. The last entered character is shown in plain form when
 * $revealLast$delegate holds false, and as a bullet otherwise. The two variant branches run the
 * same body and differ only in the group keys passed to composer.T. As a Function3, it takes the
 * inner content function, the composer and the changed-flags int.
 */
package app.search;

import G0.q_2;

import N0.S_2;
import N0.t_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.password.PasswordLength;

import b0.V_2;
import b0.W_2;

import j6.Unit;

import o1.H_2;

import r0.C2_2;
import r0.K2_2;
import r0.L2_2;
import r0.Q_2;

import u0.J0_2;
import u0.K0_2;
import u0.T_2;
import u0.e0_2;

import x6.Function2;
import x6.Function3;

import y6.Intrinsics;

public final class PasswordMaskContent implements Function3 {
    public final int variant;
    /**
     * $text$delegate holds the entered string and $revealLast$delegate a Boolean; both are read
     * through getValue on every loop pass, so each cell sees the current state.
     */
    public final PasswordLength $length;
    public final T_2 $text$delegate;
    public final T_2 $revealLast$delegate;

    /**
     * The variant comes last here, although it is the first thing invoke checks.
     */
    public PasswordMaskContent(PasswordLength passwordLength, T_2 mutableState, T_2 mutableState2, int variant) {
        this.variant = variant;
        this.$length = passwordLength;
        this.$text$delegate = mutableState;
        this.$revealLast$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    Function2 it = (Function2) o;
                    u0.o_2 composer = (u0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.f("it", it);
                    // Example: changed = 16 gives 16 & 0x11 = 16, so when composer.y() is true
                    // only composer.N() runs. changed = 17 gives 17, so the row is laid out.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.N();
                    } else {
                        b0.h_2 arrangement = b0.m_2.e;
                        G0.n_2 modifier = G0.n_2.b;
                        W_2 rowMeasurePolicy = V_2.a(arrangement, G0.b_2.O0, composer, 6);
                        int compoundKeyHash = composer.P;
                        e0_2 localMap = composer.n();
                        q_2 materializedModifier = G0.a_2.d(modifier, composer);
                        f1.j.I.getClass();
                        f1.n_2 factory = f1.i_2.b;
                        // The layout code below runs only when composer.a is a u0.d_2; otherwise
                        // u0.c_2.K() is called and null is thrown.
                        if (!(composer.a instanceof u0.d_2)) {
                            u0.c_2.K();
                            throw null;
                        }
                        composer.X();
                        // composer.O chooses between composer.m(factory) and composer.g0(), and
                        // the same flag forces the key-hash write below.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        u0.c_2.W(rowMeasurePolicy, composer, f1.i_2.e);
                        u0.c_2.W(localMap, composer, f1.i_2.d);
                        f1.h_2 setCompositeKeyHash = f1.i_2.f;
                        // The compound key hash is written again when composer.O is set or the
                        // value from composer.I() differs from compoundKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                            A2.d_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        u0.c_2.W(materializedModifier, composer, f1.i_2.c);
                        // This group is matched by composer.q(false) after the loop; adding or
                        // removing either call without the other unbalances the nesting.
                        composer.T(-1002437022);
                        // Exactly count cells are emitted, whatever the text length. Example:
                        // count 4, text "ab" and a false reveal flag give "•", "b", "", "". Text
                        // longer than count shows only bullets, because its last index is never
                        // reached.
                        int count = $length.count;
                        for (int index = 0; index < count; index++) {
                            J0_2 password = $text$delegate;
                            String text;
                            // The last-character test runs before the length test. For empty text,
                            // length - 1 is -1, so no index matches it and every cell falls
                            // through to the empty string.
                            if (index == ((String) password.getValue()).length() - 1) {
                                if (!(Boolean) $revealLast$delegate.getValue()) {
                                    text = String.valueOf(((String) password.getValue()).charAt(index));
                                } else {
                                    text = "\u2022";
                                }
                            } else if (index >= ((String) password.getValue()).length()) {
                                text = "";
                            } else {
                                text = "\u2022";
                            }
                            // Every cell shares the same modifier chain: c_2.l(40), a border of
                            // width 1 in t_2.c whose shape uses the same 8 as the spacing, and
                            // then a_2.f with 2.
                            q_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(40);
                            long borderColor = t_2.c;
                            float spacing = 8;
                            h0.d_2 shape = h0.e_2.a(spacing);
                            S_2 brush = new S_2(borderColor);
                            q_2 cellModifier = androidx.compose.foundation.layout.a_2.f(sizeModifier.j(new BorderModifierNodeElement(1,
                                    brush, shape)), 2);
                            // z1.i_2(3) sets the text alignment, and the base style and colour are
                            // read from the composer on every cell.
                            z1.i_2 textAlign = new z1.i_2(3);
                            K0_2 localTypography = L2_2.a;
                            H_2 baseStyle = ((K2_2) composer.l(localTypography)).d;
                            long contentColor = ((Q_2) composer.l(r0.T_2.a)).a;
                            // The weight lookup sits in its own group, closed by the q(false) that
                            // follows it.
                            composer.T(-1002401716);
                            // Bullet cells use weight t1.j.L0. Any other text, the empty string
                            // included, keeps the weight of the typography style.
                            t1.j fontWeight = Intrinsics.areEqual(text, "\u2022") ? t1.j.L0 : ((K2_2) composer.l(localTypography)).d.a.c;
                            composer.q(false);
                            // H_2.a merges the base style with the read colour and the chosen
                            // weight before C2_2.b draws the cell text.
                            C2_2.b(text, cellModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                                    H_2.a(baseStyle, contentColor, 0L, fontWeight, null, 0L, 0L, null, null, 16777210), composer, 0, 0, 65020);
                            // The spacer call runs after every cell, the last one included, so the
                            // row ends with trailing space.
                            b0.f_2.a(androidx.compose.foundation.layout.c_2.l(spacing), composer);
                        }
                        // The first q(false) closes the group opened before the loop; q(true) then
                        // ends the node started with composer.X().
                        composer.q(false);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            // Same body as case 0, with different group keys so the two branches keep distinct
            // composition groups.
            default:
                {
                    Function2 it = (Function2) o;
                    u0.o_2 composer = (u0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.f("it", it);
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.N();
                    } else {
                        b0.h_2 arrangement = b0.m_2.e;
                        G0.n_2 modifier = G0.n_2.b;
                        W_2 rowMeasurePolicy = V_2.a(arrangement, G0.b_2.O0, composer, 6);
                        int compoundKeyHash = composer.P;
                        e0_2 localMap = composer.n();
                        q_2 materializedModifier = G0.a_2.d(modifier, composer);
                        f1.j.I.getClass();
                        f1.n_2 factory = f1.i_2.b;
                        if (!(composer.a instanceof u0.d_2)) {
                            u0.c_2.K();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        u0.c_2.W(rowMeasurePolicy, composer, f1.i_2.e);
                        u0.c_2.W(localMap, composer, f1.i_2.d);
                        f1.h_2 setCompositeKeyHash = f1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                            A2.d_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        u0.c_2.W(materializedModifier, composer, f1.i_2.c);
                        composer.T(-412829918);
                        // As in case 0, count sets the number of cells, and each one is masked by
                        // its index against the text length.
                        int count = $length.count;
                        for (int index = 0; index < count; index++) {
                            J0_2 password = $text$delegate;
                            String text;
                            if (index == ((String) password.getValue()).length() - 1) {
                                if (!(Boolean) $revealLast$delegate.getValue()) {
                                    text = String.valueOf(((String) password.getValue()).charAt(index));
                                } else {
                                    text = "\u2022";
                                }
                            } else if (index >= ((String) password.getValue()).length()) {
                                text = "";
                            } else {
                                text = "\u2022";
                            }
                            q_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(40);
                            long borderColor = t_2.c;
                            float spacing = 8;
                            h0.d_2 shape = h0.e_2.a(spacing);
                            S_2 brush = new S_2(borderColor);
                            q_2 cellModifier = androidx.compose.foundation.layout.a_2.f(sizeModifier.j(new BorderModifierNodeElement(1,
                                    brush, shape)), 2);
                            z1.i_2 textAlign = new z1.i_2(3);
                            K0_2 localTypography = L2_2.a;
                            H_2 baseStyle = ((K2_2) composer.l(localTypography)).d;
                            long contentColor = ((Q_2) composer.l(r0.T_2.a)).a;
                            composer.T(-412793186);
                            // Only an exact bullet string gets t1.j.L0, so a revealed character or
                            // an empty slot keeps the style's weight.
                            t1.j fontWeight = Intrinsics.areEqual(text, "\u2022") ? t1.j.L0 : ((K2_2) composer.l(localTypography)).d.a.c;
                            composer.q(false);
                            C2_2.b(text, cellModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                                    H_2.a(baseStyle, contentColor, 0L, fontWeight, null, 0L, 0L, null, null, 16777210), composer, 0, 0, 65020);
                            b0.f_2.a(androidx.compose.foundation.layout.c_2.l(spacing), composer);
                        }
                        // These calls close the loop group and the row node in the same order as
                        // in case 0.
                        composer.q(false);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
