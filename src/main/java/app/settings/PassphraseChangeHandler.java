/*
 * Three-argument callback that takes a passphrase, a visibility flag and a mismatch flag. It
 * writes the passphrase and the visibility into their state holders, then may copy the passphrase
 * into the confirmed state.
 */
package app.settings;

import app.passphrase.PassphraseValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PassphraseChangeHandler implements Function3 {
    public final PassphraseValidator validator;
    public final coroutine.flow.T_2 passphraseState;
    public final coroutine.flow.T_2 visibilityState;
    public final coroutine.flow.T_2 confirmedPassphraseState;

    public PassphraseChangeHandler(PassphraseValidator validator, coroutine.flow.T_2 passphraseState,
                            coroutine.flow.T_2 visibilityState, coroutine.flow.T_2 confirmedPassphraseState) {
        this.validator = validator;
        this.passphraseState = passphraseState;
        this.visibilityState = visibilityState;
        this.confirmedPassphraseState = confirmedPassphraseState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String passphrase = (String) p0;
        boolean visibility = ((Boolean) p1).booleanValue();
        boolean mismatch = ((Boolean) p2).booleanValue();

        y6.i_2.f("passphrase", passphrase);

        this.passphraseState.setValue(passphrase);
        // The check below reads visibilityState after this write rather than reading the
        // visibility argument.
        this.visibilityState.setValue(visibility);

        // The confirmed state is updated when (shouldAutoConfirm and visibility) or mismatch
        // holds. For example, auto-confirm false, visibility true and mismatch false leaves the
        // confirmed state as it was.
        if (this.validator.shouldAutoConfirm() && (Boolean) this.visibilityState.getValue()) {
            this.confirmedPassphraseState.setValue(passphrase);
        } else if (mismatch) {
            this.confirmedPassphraseState.setValue(passphrase);
        }

        return Unit.INSTANCE;
    }
}
