package app.settings;

import app.buffer.pump.EffectAction;

import java.util.List;

/**
 * The dropdown of Cloud Secure Area URL presets (kind 2; ServerMenuLambda's dropdown case under the name app/wallet
 * gives it): one item per preset; picking one puts it in the URL field as its text and closes the menu.
 */
public final class PinFieldContent implements x6.f_2 {
    private static final List<String> PRESETS = List.of("http://10.0.2.2:8080/server/csa",
            "http://localhost:8080/server/csa", "https://ws.csa-server.example/server/csa");

    public final int kind;
    public final u0.T_2 urlState;
    public final u0.T_2 expandedState;

    public PinFieldContent(u0.T_2 urlState, u0.T_2 expandedState, int kind) {
        this.kind = kind;
        this.urlState = urlState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        y6.i_2.f("$this$DropdownMenu", scope);
        for (String option : PRESETS) {
            C0.e_2 item = C0.j.b(1621867620, (x6.e_2) (inner, innerChanged) -> {
                r0.C2_2.b(option, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (u0.o_2) inner, 0, 0, 131070);
                return j6.x_2.a;
            }, composer);
            composer.T(631114597);
            boolean changedOption = composer.g(urlState) | composer.g(option);
            Object action = composer.I();
            if (changedOption || action == u0.l_2.a) {
                action = new EffectAction(option, expandedState, urlState, 6);
                composer.d0(action);
            }
            composer.q(false);
            r0.p_2.b(item, (x6.a_2) action, null, null, null, false, null, null, null, composer, 6, 0x1fc);
        }
        return j6.x_2.a;
    }
}
