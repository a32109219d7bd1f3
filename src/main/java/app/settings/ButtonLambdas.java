/*
 * Holds two shared e_2 instances, each built from its own number, false and a PassphraseItemKey
 * button entry.
 */
package app.settings;

import C0.e_2;

public abstract class ButtonLambdas
{
    public static final e_2 primaryLambda = new e_2(-1508274573, false, PassphraseItemKey.PRIMARY_BUTTON);
    public static final e_2 secondaryLambda = new e_2(-672048946, false, PassphraseItemKey.SECONDARY_BUTTON);
}
