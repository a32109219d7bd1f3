/*
 * Shows a sample markdown text with two switches in a list. The text and two boolean toggles are
 * remembered states, and the list content Ia.e2_2 receives all three with a final argument of 1.
 * The call takes nothing but changed, so any nonzero changed runs the body even when composer.y()
 * would allow skipping.
 */
package app.support;

public abstract class MarkdownContentScreen {
    public static final void showMarkdownContent(int changed, u0.o_2 composer) {
        composer.V(2032924161);
        if (changed != 0 || !composer.y()) {
            composer.T(940013094);
            Object markdownRemembered = composer.I();
            u0.N_2 policy = u0.N_2.K0;
            u0.N_2 empty = u0.l_2.a;
            // Each state is created only when its slot holds the empty marker, so the same state
            // objects and their current values carry over to later passes.
            if (markdownRemembered == empty) {
                markdownRemembered = u0.c_2.P("# Test markdown content\n\nList:\n * First item\n * App info: __placeholder__{appinfo=foo}\n * Last item\n \n## Subheading\n\n![alt text](circle.svg \"A red circle\") ![alt text](/res/images/star.svg \"A blue star\")\n\nLink to [google.com](https://www.google.com)", policy);
                composer.d0(markdownRemembered);
            }
            u0.T_2 markdownText = (u0.T_2) markdownRemembered;
            Object firstRemembered = j4.a_2.n(composer, false, 940015102);
            if (firstRemembered == empty) {
                firstRemembered = u0.c_2.P(Boolean.FALSE, policy);
                composer.d0(firstRemembered);
            }
            u0.T_2 firstToggle = (u0.T_2) firstRemembered;
            Object secondRemembered = j4.a_2.n(composer, false, 940016798);
            if (secondRemembered == empty) {
                secondRemembered = u0.c_2.P(Boolean.FALSE, policy);
                composer.d0(secondRemembered);
            }
            u0.T_2 secondToggle = (u0.T_2) secondRemembered;
            composer.q(false);
            G0.q_2 modifier = androidx.compose.foundation.layout.a_2.f(G0.n_2.b, 8);
            composer.T(940021899);
            Object contentRemembered = composer.I();
            if (contentRemembered == empty) {
                contentRemembered = new Ia.e2_2(firstToggle, secondToggle, markdownText, 1);
                composer.d0(contentRemembered);
            }
            x6.c_2 listContent = (x6.c_2) contentRemembered;
            composer.q(false);
            ui.compat.G3_2.a(modifier, null, null, false, null, null, null, false, listContent, composer, 100663302, 254);
        } else {
            composer.N();
        }
        // When composer.s() returns a scope, its d field gets a SwitchableContentLambda holding
        // the original changed.
        u0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.settings.SwitchableContentLambda(changed, 1);
        }
    }
}
