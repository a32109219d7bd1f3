// Stand-in for BiometricPromptHelper.AnalyzerPanel's restart lambda under its obfuscated name: composes the panel
// again. Its first-commit twin is app/composable/ContentLambda.java kind 1, which stays out of the build (its kind 0
// restarts ComposeHostKt.LayoutContainer, out).
package Ga;

public final class d_2 implements x6.e_2 {
    private final G0.q_2 modifier;
    private final La.c_2 analyzer;
    private final int changed;
    private final int defaults;

    public d_2(G0.q_2 modifier, La.c_2 analyzer, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.analyzer = analyzer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        app.support.BiometricPromptHelper.AnalyzerPanel(modifier, analyzer, (u0.o_2) composer, u0.c_2.Z(changed | 1),
                defaults);
        return j6.x_2.a;
    }
}
