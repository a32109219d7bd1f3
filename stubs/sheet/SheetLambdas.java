// Stand-in for ModalBottomSheet's default drag handle under a renamed holder: nothing is drawn, so it shows nothing.
package sheet;

public final class SheetLambdas {
    public static final C0.e_2 dragHandle = new C0.e_2(-1, false, (x6.e_2) (composer, changed) -> j6.x_2.a);

    private SheetLambdas() {
    }
}
