/*
 * Draws a sample composable: a container padded by 8, with a shape built from the same 8 and a
 * content lambda created only once. When nothing changed and the composer allows skipping, it
 * skips its body, and it always registers a restart scope. A second helper does a nullable map
 * lookup on a configuration.
 */
package app.support;

public abstract class ComposableSamples {
    public static final void ComposableSample(int changed, u0.o_2 composer) {
        composer.V(-1368847289);
        // The body runs when changed is non-zero or composer.y() is false. Otherwise composer.N()
        // skips the group.
        if (changed != 0 || !composer.y()) {
            G0.n_2 modifier = G0.n_2.b;
            float spacing = 8;
            G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, spacing);
            b0.j shape = b0.m_2.g(spacing);
            composer.T(1897214185);
            // The content lambda is created once and remembered across recompositions.
            Object cached = composer.I();
            // u0.l_2.a is the empty marker seen on the first pass. The new lambda is stored with
            // d0 so later passes reuse the same object.
            if (cached == u0.l_2.a) {
                cached = new F6.l_2(1);
                composer.d0(cached);
            }
            x6.c_2 content = (x6.c_2) cached;
            composer.q(false);
            ui.compat.G3_2.a(paddedModifier, null, null, false, shape, null, null, false, content, composer, 100687878, 238);
        } else {
            composer.N();
        }
        u0.i0_2 scope = composer.s();
        // The restart lambda captures changed, so a later re-run of this function gets the same
        // argument.
        if (scope != null) {
            scope.d = new app.settings.SwitchableContentLambda(changed, 0);
        }
    }

    /**
     * Looks up key in configuration.d and returns null when nothing is stored for it.
     */
    public static final Object getOrNull(m1.j configuration, m1.t_2 key) {
        Object obj = configuration.d.get(key);
        if (obj == null) {
            return null;
        }
        return obj;
    }
}
