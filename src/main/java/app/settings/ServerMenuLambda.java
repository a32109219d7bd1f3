/*
 * Holds the content lambdas of the server picker, which share the urlState and styleState holders.
 * Kind 0 renders a control whose action is a StateResetAction over both states. Kind 1 renders the
 * current URL as text in the current style. Every other kind lists three fixed URLs as menu
 * entries, each bound to an EffectAction for its option.
 */
package app.settings;

import app.buffer.pump.EffectAction;
import app.documentstore.TitleContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas of the server selection UI; {@code kind} selects which one runs.
 */
public final class ServerMenuLambda implements Function3 {
    public final int kind;
    public final coroutine.flow.T_2 urlState;
    public final coroutine.flow.T_2 styleState;

    public ServerMenuLambda(coroutine.flow.T_2 urlState, coroutine.flow.T_2 styleState, int kind) {
        this.kind = kind;
        this.urlState = urlState;
        this.styleState = styleState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                c0.b_2 item = (c0.b_2)p0;
                u0.o_2 c = (u0.o_2)p1;
                int n = ((Number)p2).intValue();

                y6.i_2.f("$this$item", item);

                // The body is skipped only when n & 0x11 equals 0x10 and c.y() returns true. For
                // example, n = 16 depends on c.y(), while n = 17 masks to 17 and always renders.
                if ((n & 0x11) == 16 && c.y()) {
                    c.N();
                } else {
                    c.T(-857331457);
                    Object v = c.I();
                    // A new action is created and passed to c.d0 only when c.I() returns the
                    // sentinel u0.l_2.a. Otherwise the object that c.I() returned is used as is.
                    if (v == u0.l_2.a) {
                        v = new StateResetAction(this.urlState, this.styleState, 0);
                        c.d0(v);
                    }

                    Function0 it = (Function0)v;

                    c.q(false);

                    r0.N0_2.j(it, null, false, null,
                            null, null, null, null,
                            null, ComposeTextStyles.textStyle12,
                            c, 0x30000006, 0x1fe);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                b0.X_2 it = (b0.X_2)p0;
                u0.o_2 c = (u0.o_2)p1;
                int n = ((Number)p2).intValue();

                y6.i_2.f("$this$TextButton", it);

                if ((n & 0x11) == 16 && c.y()) {
                    c.N();
                } else {
                    // Both the text and the style are read from state when this runs, and the
                    // style passed is field a of the current styleState value.
                    String s = (String)this.urlState.getValue();
                    long fontSize = X0.c_2.c(15);
                    r0.C2_2.b(s, null, ((N0.t_2)this.styleState.getValue()).a,
                            fontSize, null, t1.j.K0, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            null, c, 0x30c00, 0, 131026);
                }

                return Unit.INSTANCE;
            }
            default: {
                b0.x_2 it = (b0.x_2)p0;
                u0.o_2 c = (u0.o_2)p1;
                int n = ((Number)p2).intValue();

                y6.i_2.f("$this$DropdownMenu", it);

                if ((n & 0x11) == 16 && c.y()) {
                    c.N();
                } else {
                    // One menu entry is produced for each of the three fixed URLs, in list order.
                    for (String ob : (List<String>) k6.n_2.h(new String[] {"http://10.0.2.2:8080/server/csa", "http://localhost:8080/server/csa",
                            "https://ws.csa-server.example/server/csa"})) {

                        String option = ob;
                        // The label content for the entry is built from this option with
                        // TitleContent(option, 4).
                        C0.e_2 item = C0.j.b(1621867620, new TitleContent(option, 4), c);
                        c.T(631114597);
                        coroutine.flow.T_2 state = urlState;
                        // The non-short-circuit | makes sure both c.g calls always run. The action
                        // is rebuilt when either call reports true or when nothing is stored yet.
                        boolean changed = c.g(state) | c.g(option);
                        Object v = c.I();
                        if (changed || v == u0.l_2.a) {
                            // The action captures this option together with both state holders, so
                            // each entry carries its own URL.
                            v = new EffectAction(option, this.styleState, this.urlState, 6);
                            c.d0(v);
                        }

                        Function0 action = (Function0)v;

                        c.q(false);
                        r0.p_2.b(item, action, null,
                                null, null, false,
                                null, null, null,
                                c, 6, 0x1fc);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
