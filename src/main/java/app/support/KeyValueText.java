/*
 * Composes a key text and a value text under a node emitted through the composer, plus a helper
 * that reads a composition local. showKeyValue takes a String value and showKeyValueAnnotated an
 * o1.f_2 value. Both fold caller and default flags into a dirty mask, then either take the
 * composer.N branch or emit the node and both texts. Both then hand the scope a RenderLambda
 * holding the same arguments.
 */
package app.support;

import app.settings.RenderLambda;

public abstract class KeyValueText {
    /**
     * Each parameter owns a three-bit slot in changed and dirty: keyText mask 6, valueText 48,
     * modifier 384. A set defaults bit (1, 2, 4) fills its slot outright. An empty slot is filled
     * from composer.g, e.g. valueText gets 32 when g returns true and 16 when false.
     */
    public static final void showKeyValue(final String keyText, final String valueText, G0.q_2 modifier, u0.o_2 composer, final int changed, final int defaults) {
        int dirty;
        y6.i_2.f("keyText", keyText);
        y6.i_2.f("valueText", valueText);
        composer.V(147593872);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(keyText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(valueText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and each slot's low bit. Equality with 146 (2|16|128) needs every
        // slot in its g-false state and bit 0 clear, and only then, with composer.y() true, is
        // emission skipped.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.N();
        } else {
            if ((defaults & 4) != 0) {
                // Defaults bit 4 swaps in G0.n_2.b, and this reassigned modifier is also what the
                // RenderLambda below captures.
                modifier = G0.n_2.b;
            }
            G0.q_2 modifier2 = modifier.j(androidx.compose.foundation.layout.c_2.a);
            b0.w_2 measurePolicy = b0.u_2.a(b0.m_2.c, G0.b_2.R0, composer, 0);
            int compositeKeyHash = composer.P;
            u0.e0_2 localMap = composer.n();
            G0.q_2 materialized = G0.a_2.d(modifier2, composer);
            f1.j.I.getClass();
            f1.n_2 nodeFactory = f1.i_2.b;

            // Emission requires composer.a to be a u0.d_2; otherwise u0.c_2.K is called and the
            // method exits by throwing.
            if (!(composer.a instanceof u0.d_2)) {
                u0.c_2.K();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }

            u0.c_2.W(measurePolicy, composer, f1.i_2.e);
            u0.c_2.W(localMap, composer, f1.i_2.d);
            f1.h_2 setCompositeKeyHash = f1.i_2.f;

            // The hash is written when composer.O is set or when composer.I() differs from it.
            if (composer.O || !y6.i_2.a(composer.I(), compositeKeyHash)) {
                A2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.c_2.W(materialized, composer, f1.i_2.c);

            t1.j keyWeight = t1.j.K0;
            u0.K0_2 typography = r0.L2_2.a;
            r0.C2_2.b(keyText, null, 0L, 0L, null, keyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0.K2_2) composer.l(typography)).h, composer, (dirty & 14) | 196608, 0, 65502);

            o1.H_2 valueStyle = ((r0.K2_2) composer.l(typography)).k;
            // (dirty >> 3) & 14 moves valueText's slot into first position, e.g. 32 becomes 4,
            // mirroring dirty & 14 for keyText.
            r0.C2_2.b(valueText, null, ((r0.Q_2) composer.l(r0.T_2.a)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, (dirty >> 3) & 14, 0, 65530);

            composer.q(true);

        }
        u0.i0_2 scope = composer.s();
        if (scope != null) {
            // The last argument is 0 here and 1 in showKeyValueAnnotated; otherwise the two
            // RenderLambdas take the same kinds of arguments.
            scope.d = new RenderLambda(keyText, valueText, modifier, changed, defaults, 0);
        }

    }

    /**
     * Same flow as showKeyValue, but the value goes through r0.C2_2.c; the group key and the final
     * flag word also differ.
     */
    public static final void showKeyValueAnnotated(final String keyText, final o1.f_2 annotatedString, G0.q_2 modifier, u0.o_2 composer, final int changed, final int defaults) {
        int dirty;
        y6.i_2.f("keyText", keyText);
        y6.i_2.f("valueText", annotatedString);
        composer.V(764673484);

        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(keyText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(annotatedString) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.N();
        } else {
            if ((defaults & 4) != 0) {
                modifier = G0.n_2.b;
            }
            G0.q_2 modifier2 = modifier.j(androidx.compose.foundation.layout.c_2.a);
            b0.w_2 measurePolicy = b0.u_2.a(b0.m_2.c, G0.b_2.R0, composer, 0);
            int compositeKeyHash = composer.P;
            u0.e0_2 localMap = composer.n();
            G0.q_2 materialized = G0.a_2.d(modifier2, composer);
            f1.j.I.getClass();
            f1.n_2 nodeFactory = f1.i_2.b;

            if (!(composer.a instanceof u0.d_2)) {
                u0.c_2.K();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }

            u0.c_2.W(measurePolicy, composer, f1.i_2.e);
            u0.c_2.W(localMap, composer, f1.i_2.d);
            f1.h_2 setCompositeKeyHash = f1.i_2.f;

            if (composer.O || !y6.i_2.a(composer.I(), compositeKeyHash)) {
                A2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.c_2.W(materialized, composer, f1.i_2.c);

            t1.j keyWeight = t1.j.K0;
            u0.K0_2 typography = r0.L2_2.a;
            r0.C2_2.b(keyText, null, 0L, 0L, null, keyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0.K2_2) composer.l(typography)).h, composer, (dirty & 14) | 196608, 0, 65502);

            o1.H_2 valueStyle = ((r0.K2_2) composer.l(typography)).k;
            r0.C2_2.c(annotatedString, null,
                    ((r0.Q_2) composer.l(r0.T_2.a)).f, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, valueStyle, composer,
                    (dirty >> 3) & 14, 0, 131066);
            composer.q(true);

        }
        u0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RenderLambda(keyText, annotatedString, modifier, changed, defaults, 1);
        }

    }

    /**
     * Reads local between composer.T and composer.q(false), after m9.a_2.a(0, composer), and casts
     * the result, so a value of another type fails the cast.
     */
    public static final m9.D_2 readLocal(u0.K0_2 local, u0.o_2 composer) {
        y6.i_2.f("<this>", local);
        composer.T(-1260790148);
        m9.a_2.a(0, composer);
        m9.D_2 value = (m9.D_2) composer.l(local);
        composer.q(false);
        return value;
    }
}
