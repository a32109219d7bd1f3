/*
 * Static wrappers for Android calls that need newer API levels: setting a window's display cutout
 * mode, creating a large cursor window, and creating and building PrecomputedText parameters.
 */
package app.cache;

import android.database.CursorWindow;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class SqliteCompat {

    public static void setCutoutModeAlways(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 3;
    }

    /**
     * LoadBlobAction installs this window on API 28 and later; the name string only labels the
     * window.
     */
    public static CursorWindow createLargeCursorWindow() {
        // 5 * 1024 * 1024 = 5MB
        return new CursorWindow("Larger Window", 5 * 1024 * 1024);
    }

    public static PrecomputedText.Params.Builder newPrecomputedParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildPrecomputedParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 1;
    }

}
