/*
 * Composes a text field whose text and focus flag live in composer-cached state, shaped by a
 * ya.G_2 constraints object. It requests focus while the showKeyboard state reads true, and the
 * file also holds two channel helpers. Cached values follow one pattern: read composer.I(), and if
 * it is the u0.l_2.a sentinel, create the value and store it with composer.d0. Inside the field,
 * onChanged goes only to ValueChangeHandler and KeyboardDoneAction, which are rebuilt whenever
 * composer.i flags a captured value.
 */
package app.support;

import androidx.compose.foundation.layout.FillElement;
import app.buffer.pump.ScopedLambda;
import app.search.KeyboardDoneAction;
import app.search.MaskDecorations;
import app.search.MaskTransformation;
import app.search.PasswordMaskContent;
import app.search.ValueChangeHandler;

public abstract class TextFieldContent  {



    /**
     * Same slot layout as KeyValueText (constraints 6, showKeyboard 48, onChanged 384), but the
     * slots are filled from composer.i and there is no defaults mask.
     */
    public static final void TextFieldWithKeyboard(final ya.G_2 constraints,
                                                   final L6.Z_2 showKeyboard,
                                                   final x6.f_2 onChanged,
                                                   final u0.o_2 composer, int changed) {

        int i3;
        I6.A_2 coroutineScope;

        y6.i_2.f("constraints", constraints);
        y6.i_2.f("showKeyboard", showKeyboard);
        y6.i_2.f("onChanged", onChanged);
        composer.V(948634919);
        if ((changed & 6) == 0) {
            i3 = (composer.i(constraints) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composer.i(showKeyboard) ? 32 : 16;
        }
        final int dirty = (changed & 384) == 0 ? i3 | (composer.i(onChanged) ? 256 : 128) : i3;
        if ((dirty & 147) == 146 && composer.y()) {
            composer.N();
        } else {

            Object cachedScope = composer.I();
            u0.N_2 empty = u0.l_2.a;
            n6.i_2 emptyContext = n6.i_2.d;
            // Reuses the cached u0.v_2 or builds one from the empty n6.i_2.d context; scope3 below
            // comes the same way from its own slot.
            coroutineScope = ((u0.v_2) (cachedScope == empty
                    ? U.J_2.p(u0.c_2.C(emptyContext, composer), composer)
                    : cachedScope)).d;

            composer.T(295723761);
            Object textState = composer.I();
            u0.N_2 policy = u0.N_2.K0;
            if (textState == empty) {
                textState = u0.c_2.P("", policy);
                composer.d0(textState);
            }
            u0.T_2 text$delegate = (u0.T_2) textState;
            composer.q(false);
            // Gives 0 when constraints.a() is true or the text is shorter than constraints.a, and
            // 7 otherwise. For example, with a() false and a = 6, "123456" gives 7 and "12345"
            // gives 0.
            final int imeAction = constraints.a() || ((String) text$delegate.getValue()).length() < constraints.a
                    ? 0 : 7;
            composer.T(295733167);
            Object requesterState = composer.I();
            if (requesterState == empty) {
                requesterState = new L0.q_2();
                composer.d0(requesterState);
            }

            L0.q_2 focusRequester = (L0.q_2) requesterState;
            Object focusedState = j4.a_2.n(composer, false, 295734932);
            if (focusedState == empty) {
                focusedState = u0.c_2.P(Boolean.FALSE, policy);
                composer.d0(focusedState);
            }
            u0.T_2 focused$delegate = (u0.T_2) focusedState;
            composer.q(false);

            Object cachedScope2 = composer.I();
            I6.A_2 scope3 = ((u0.v_2) (cachedScope2 == empty
                    ? U.J_2.p(u0.c_2.C(emptyContext, composer), composer)
                    : cachedScope2)).d;

            C0.e_2 noPasswordMask;
            noPasswordMask = MaskDecorations.empty;


            composer.T(295746191);
            // PasswordMaskContent is used only when constraints.a() holds and constraints.a is at
            // most 6; any other constraints keep MaskDecorations.empty.
            if (constraints.a() && constraints.a <= 6) {
                noPasswordMask = C0.j.b(-254229935, new PasswordMaskContent(constraints, text$delegate, focused$delegate, 0), composer);
            }
            C0.e_2 passwordMask = noPasswordMask;

            composer.q(false);
            G0.n_2 baseModifier = G0.n_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            b0.W_2 measurePolicy = b0.V_2.a(b0.m_2.e, G0.b_2.O0, composer, 6);
            int compositeKeyHash = composer.P;

            u0.e0_2 localMap = composer.n();
            G0.q_2 materialized = G0.a_2.d(fillMaxWidth, composer);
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
            String text = (String) text$delegate.getValue();
            G0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.layout.a_2.f(baseModifier, 8), focusRequester);

            final o1.H_2 textStyle = o1.H_2.a(
                    ((r0.K2_2) composer.l(r0.L2_2.a)).e, ((r0.Q_2) composer.l(r0.T_2.a)).a, 0L, null, null,
                    0L, 0L, null, null, 16777214);

            // The first option is 8 when constraints.c is set and 7 otherwise, next to the
            // imeAction above.
            i0.c0_2 options = new i0.c0_2(constraints.c ? 8 : 7, imeAction, 115);


            composer.T(1595458548);
            // Uses | rather than || so composer.i runs for every captured value on each pass. A
            // change in any of them, or an empty slot, rebuilds the callback.
            boolean doneInvalid = composer.i(constraints) | composer.i(coroutineScope) | composer.i(onChanged);
            Object doneState = composer.I();
            if (doneInvalid || doneState == empty) {
                KeyboardDoneAction doneAction = new KeyboardDoneAction(constraints, coroutineScope, text$delegate, onChanged, 0);
                composer.d0(doneAction);
                doneState = doneAction;
            }
            x6.c_2 onDone = (x6.c_2) doneState;
            composer.q(false);
            i0.b0_2 keyboardActions = new i0.b0_2(62, onDone);

            composer.T(1595470696);
            Object transformationState = composer.I();
            // Built once and never rebuilt; its only capture, focused$delegate, comes from a slot
            // that is itself created once.
            if (transformationState == empty) {
                transformationState = new MaskTransformation(focused$delegate, 0);
               composer.d0(transformationState);
            }

            u1.I_2 visualTransformation = (u1.I_2) transformationState;

            composer.q(false);

            composer.T(1595414510);
            // Same rebuild rule as the done callback, with scope3 also watched.
            boolean valueChangeInvalid = composer.i(constraints) | composer.i(scope3) | composer.i(coroutineScope) | composer.i(onChanged);
            Object valueChangeState = composer.I();
            if (valueChangeInvalid || valueChangeState == empty) {
                ValueChangeHandler valueChangeHandler = new ValueChangeHandler(constraints, scope3, coroutineScope, text$delegate, focused$delegate, onChanged, 0);

                composer.d0(valueChangeHandler);
                valueChangeState = valueChangeHandler;
            }
            x6.c_2 onValueChange = (x6.c_2) valueChangeState;
            composer.q(false);

            i0.i_2.a(text, onValueChange, fieldModifier, false, false, textStyle, options, keyboardActions, true, 0, 0, visualTransformation, null, null, null, passwordMask, composer, 100663296, 48, 30232);
            composer.q(true);

            composer.T(295886050);

            // The divider is drawn only when constraints.a() is false, with 32 passed as its left
            // and right values.
            if (!constraints.a()) {

                float horizontalPadding = 32;

                G0.q_2 dividerModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);

                r0.N0_2.f(dividerModifier, 2, N0.t_2.g, composer, 438, 0);

            }


            composer.q(false);
            // (dirty >> 3) & 0xe moves showKeyboard's slot into first position. focusRequester.b()
            // is then called on every pass while the state reads true.
            if (((Boolean) u0.c_2.x(showKeyboard, composer, dirty >> 3 & 0xe).getValue()).booleanValue()) {
                focusRequester.b();
            }

        }
        u0.i0_2 s = composer.s();
        if (s != null) {
            s.d = new ScopedLambda(constraints, showKeyboard, onChanged, changed, 1);

        }
    }


    public static final void flushAndClose(io.ktor.utils.io.N_2 channel) {
        y6.i_2.f("<this>", channel);
        channel.a(null);
    }

    /**
     * Builds a packet from str, closing the builder only if building throws, then writes it with
     * channel.t0. It returns COROUTINE_SUSPENDED unchanged and j6.x_2.a for any other result.
     */
    public static final Object writeText(io.ktor.utils.io.F_2 channel, String str, n6.c_2 continuation) {
        e6.c_2 builder = new e6.c_2();
        e6.d_2 packet;
        try {
            F.h_2.f(builder, str);
            packet = builder.u();
        } catch (Throwable e1) {
            builder.close();
            throw e1;
        }
        Object result = channel.t0(packet, continuation);
        return result == o6.a_2.COROUTINE_SUSPENDED ? result : j6.x_2.a;
    }
}
