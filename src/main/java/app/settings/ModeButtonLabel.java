package app.settings;

import keys.PassphraseConstraints;

/**
 * The label of a Passphrase Entry preset button: the constraints the button picks (what SetModeAction of the same
 * kind sets), and whether weak passphrases are refused. The texts are not in the code.
 */
public final class ModeButtonLabel implements x6.f_2 {
    public final int kind;
    public final boolean checkWeak;

    public ModeButtonLabel(int kind, boolean checkWeak) {
        this.kind = kind;
        this.checkWeak = checkWeak;
    }

    @Override
    public Object f(Object rowScope, Object composer, Object changed) {
        Picked picked = new Picked();
        new SetModeAction(kind, picked, checkWeak).b();
        PassphraseConstraints constraints = (PassphraseConstraints) ((j6.h_2) picked.value).first;
        String text = PassphraseItemKey.describe(constraints) + (checkWeak ? ", weak ones refused" : "");
        r0.C2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (u0.o_2) composer, 0, 0, 0);
        return j6.x_2.a;
    }

    /** Where SetModeAction puts its pick, read back at once (no composition follows it). */
    private static final class Picked implements u0.T_2 {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }
}
