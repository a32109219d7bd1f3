/*
 * Holds thirteen C0.e_2 values, each built in the static block from a distinct int, false, and a
 * body taken from ScreenBody or PassphraseDialogKey. The first read of any field builds all
 * thirteen and initializes those two classes first. A class that reads back into these fields
 * during that initialization would see null.
 */
package app.settings;

public abstract class ComposeTextStyles {
    public static final C0.e_2 textStyle1;
    public static final C0.e_2 textStyle10;
    public static final C0.e_2 textStyle11;
    public static final C0.e_2 textStyle12;
    public static final C0.e_2 textStyle13;
    public static final C0.e_2 textStyle2;
    public static final C0.e_2 textStyle3;
    public static final C0.e_2 textStyle4;
    public static final C0.e_2 textStyle5;
    public static final C0.e_2 textStyle6;
    public static final C0.e_2 textStyle7;
    public static final C0.e_2 textStyle8;
    public static final C0.e_2 textStyle9;

    static {
        // Assignment follows the numeric suffixes, not declaration order. Each int stays paired
        // with its own body, so move both together when editing.
        textStyle1 = new C0.e_2(-28633731, false, ScreenBody.bodyA);
        textStyle2 = new C0.e_2(1902491903, false, ScreenBody.bodyB);
        PassphraseDialogKey dialogKeyA = PassphraseDialogKey.keyA;
        textStyle3 = new C0.e_2(736468548, false, dialogKeyA);
        PassphraseDialogKey dialogKeyB = PassphraseDialogKey.keyB;
        textStyle4 = new C0.e_2(1050150689, false, dialogKeyB);
        PassphraseDialogKey dialogKeyC = PassphraseDialogKey.keyC;
        textStyle5 = new C0.e_2(744516160, false, dialogKeyC);
        textStyle6 = new C0.e_2(-1282586470, false, ScreenBody.bodyC);
        textStyle7 = new C0.e_2(-878816791, false, ScreenBody.bodyD);
        textStyle8 = new C0.e_2(1862021842, false, ScreenBody.bodyE);
        textStyle9 = new C0.e_2(894060913, false, ScreenBody.bodyF);
        textStyle10 = new C0.e_2(-73900016, false, ScreenBody.bodyG);
        textStyle11 = new C0.e_2(-1091152416, false, ScreenBody.bodyH);
        textStyle12 = new C0.e_2(-675914965, false, ScreenBody.bodyI);
        textStyle13 = new C0.e_2(473917322, false, ScreenBody.bodyJ);
    }
}
