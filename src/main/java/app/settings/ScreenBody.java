/*
 * Holds label constants that all refer to the single PassphraseItemKey.UNLABELED instance, so each
 * of them renders the same text.
 */
package app.settings;

/** Label bodies whose texts are not in the code (R8 merged them in one class); none of them is shown. */
public final class ScreenBody {
    /**
     * Each field is an alias rather than a copy. The fields are equal by reference, and any of
     * them renders exactly what UNLABELED renders.
     */
    public static final PassphraseItemKey FIRST = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey SECOND = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey THIRD = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey FOURTH = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey FIFTH = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey SIXTH = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey SEVENTH = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey EIGHTH = PassphraseItemKey.UNLABELED;
    /**
     * These declarations follow the same rule: each name points at UNLABELED itself.
     */
    public static final PassphraseItemKey NINTH = PassphraseItemKey.UNLABELED, TENTH = PassphraseItemKey.UNLABELED,
            ELEVENTH = PassphraseItemKey.UNLABELED, content = PassphraseItemKey.UNLABELED;
    public static final PassphraseItemKey bodyA = PassphraseItemKey.UNLABELED, bodyB = PassphraseItemKey.UNLABELED,
            bodyC = PassphraseItemKey.UNLABELED, bodyD = PassphraseItemKey.UNLABELED, bodyE = PassphraseItemKey.UNLABELED,
            bodyF = PassphraseItemKey.UNLABELED, bodyG = PassphraseItemKey.UNLABELED, bodyH = PassphraseItemKey.UNLABELED,
            bodyI = PassphraseItemKey.UNLABELED, bodyJ = PassphraseItemKey.UNLABELED, bodyK = PassphraseItemKey.UNLABELED,
            bodyL = PassphraseItemKey.UNLABELED;

    /**
     * The private constructor means the class is only a holder of constants and is never
     * instantiated.
     */
    private ScreenBody() {
    }
}
