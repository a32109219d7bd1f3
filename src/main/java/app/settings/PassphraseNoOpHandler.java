package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Passphrase callback that only checks its arguments and does nothing else.
 */

public final class PassphraseNoOpHandler implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The casts still throw on a non-String first argument or a non-Boolean or null flag.
        String passphrase = (String) p0;
        ((Boolean) p1).booleanValue();
        ((Boolean) p2).booleanValue();

        y6.i_2.f("passphrase", passphrase);

        return Unit.INSTANCE;
    }
}
