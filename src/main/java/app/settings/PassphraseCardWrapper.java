/*
 * Passes a PassphraseCardContent, wrapped by C0.j.b, to r0.N0_2.c together with a modifier built
 * from c_2.a with 350 and a shape from h0.e_2.a(16). All five constructor values go straight into
 * the content object.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import app.passphrase.PassphraseState;

public final class PassphraseCardWrapper implements x6.e_2
{
    public final PassphraseState passphrase;
    public final boolean enabled;
    public final x6.c_2 onChange;
    public final u0.T_2 state;
    public final x6.a_2 onDone;

    public PassphraseCardWrapper(
        PassphraseState passphrase, boolean enabled, x6.c_2 onChange,
        u0.T_2 state, x6.a_2 onDone
    ) {
        this.passphrase = passphrase;
        this.enabled = enabled;
        this.onChange = onChange;
        this.state = state;
        this.onDone = onDone;
    }

    public final Object h(Object composer, Object flags)
    {
        u0.o_2 c = (u0.o_2) composer;
        int f = ((Number) flags).intValue();
        // The mask here is 3: when flags & 3 equals 2 and y() is true, only N() runs.
        if ((f & 3) == 2 && c.y()) {
            c.N();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            G0.q_2 card = androidx.compose.foundation.layout.c_2.b(modifier, 350);
            h0.d_2 shape = h0.e_2.a(16);
            // A new PassphraseCardContent is built on every pass through this branch, carrying the
            // current values of all five fields.
            PassphraseCardContent content = new PassphraseCardContent(passphrase, enabled, onChange, state, onDone);
            r0.N0_2.c(card, shape, null, null, null,
                C0.j.b(-440923492, content, c), c, 196614, 28);
        }
        return j6.x_2.a;
    }
}
