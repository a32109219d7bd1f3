/*
 * Holds three e_2 wrappers created once at class load: two for the picker button contents and one
 * for the preview content. Each has its own fixed integer key and a false flag.
 */
package app.refresh;

import C0.e_2;

public abstract class PickerComposables {
    public static final e_2 firstContent;
    public static final e_2 secondContent;
    public static final e_2 thirdContent;

    static {
        firstContent = new e_2(445572040, false, PickerButtonLambda.FirstButtonContent);
        secondContent = new e_2(515219914, false, PickerButtonLambda.SecondButtonContent);
        thirdContent = new e_2(1429301583, false, PickerPreviewLambda.INSTANCE);
    }
}
