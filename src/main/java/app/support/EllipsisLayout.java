/*
 * Contains a composable that turns a list of app.barcode.CodeFormat values into one summed flag
 * value. It remembers an La.c_2 built from that value and the callback, then hands it to
 * BiometricPromptHelper.AnalyzerPanel. Two layout helpers compute horizontal offsets for
 * ellipsized lines in an Android Layout: one for left-to-right paragraphs and one for
 * right-to-left paragraphs.
 */
package app.support;

import android.graphics.Paint;
import android.text.Layout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class EllipsisLayout {
    /**
     * The dirty bits follow the same scheme as AnalyzerPanel, with three parameters this time.
     * (dirty & 147) equal to 146 means the modifier, the block and the list all compared equal.
     */
    public static final void TypesPanel(G0.q_2 modifier, kotlin.jvm.functions.Function1 block, List<? extends app.barcode.CodeFormat> list, u0.o_2 composer, int changed, int defaults) {
        composer.V(69341195);
        int dirty;
        if ((defaults & 1) != 0) dirty = changed | 6;
        else if ((changed & 6) == 0) dirty = changed | (composer.g(modifier) ? 4 : 2);
        else dirty = changed;
        if ((defaults & 2) != 0) dirty |= 48;
        else if ((changed & 48) == 0) dirty |= composer.i(block) ? 32 : 16;
        if ((defaults & 4) != 0) dirty |= 384;
        else if ((changed & 384) == 0) dirty |= composer.i(list) ? 256 : 128;
        if ((dirty & 147) != 146 || !composer.y()) {
            if ((defaults & 1) != 0) modifier = G0.n_2.b;
            composer.T(1634207927);
            Object remembered = composer.I();
            // The analyzer is remembered without keys. It is built only on the first composition,
            // and later calls keep it even when block or list differ.
            if (remembered == u0.l_2.a) {
                List<? extends app.barcode.CodeFormat> typeList = list;
                ArrayList formatList = new ArrayList(k6.o_2.m(list, 10));
                Iterator iterator = typeList.iterator();
                while (true) {
                    Iterator typeIterator = iterator;
                    if (!typeIterator.hasNext()) break;
                    int format;
                    app.barcode.CodeFormat type = (app.barcode.CodeFormat) typeIterator.next();
                    // Each known ordinal maps to its own single-bit flag, and an ordinal above 11
                    // throws D4.n_2. For example, ordinals 0 and 3 give flags 8 and 1.
                    switch (type.ordinal()) {
                        case 0: format = 8;
                            break;
                        case 1: format = 2;
                            break;
                        case 2: format = 4;
                            break;
                        case 3: format = 1;
                            break;
                        case 4: format = 64;
                            break;
                        case 5: format = 32;
                            break;
                        case 6: format = 128;
                            break;
                        case 7: format = 1024;
                            break;
                        case 8: format = 4096;
                            break;
                        case 9: format = 16;
                            break;
                        case 10: format = 2048;
                            break;
                        case 11: format = 256;
                            break;
                        default: throw new D4.n_2();
                    }
                    formatList.add(Integer.valueOf(format));
                }
                // sum of the format flags of all requested types
                int formats = 0;
                // Summing equals OR-ing only while no type repeats. For example, ordinals 0 and 3
                // give 9, but ordinal 3 listed twice gives 2, which is ordinal 1's flag.
                for (Number number : (ArrayList<Number>) formatList) formats = number.intValue() + formats;
                remembered = new La.c_2(formats, block);
                composer.d0(remembered);
            }
            La.c_2 analyzer = (La.c_2) remembered;
            composer.q(false);
            // dirty & 14 forwards only the modifier's change bits. The analyzer's bits are passed
            // as zero, so AnalyzerPanel compares the analyzer itself.
            BiometricPromptHelper.AnalyzerPanel(modifier, analyzer, composer, dirty & 14, 0);
        } else composer.N();
        u0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.settings.RenderLambda(modifier, block, list, changed, defaults);
        }
    }
    /**
     * Returns a nonzero value only for an ellipsized left-to-right line whose left edge is
     * negative. endPadding is the distance from the line's left edge to the ellipsis start plus
     * the width of "…", and the remaining width is halved when the line is centred. Example:
     * lineLeft -10, ellipsis start at x 80, "…" 6 wide, layout width 100 gives endPadding 96,
     * width 4 and result 14.
     */
    public static final float ellipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        // value unused
        p1.w_2 layoutDefaults = p1.y_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1) {
            int lineStart = layout.getLineStart(line);
            if (lineLeft < 0.0f) {
                float endPadding = (layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft) + paint.measureText("…");
                float width = layout.getWidth() - endPadding;
                if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) width /= 2.0f;
                return (lineLeft > 0 ? 0.0f : Math.abs(lineLeft)) + width;
            }
        }
        return 0.0f;
    }
    /**
     * Mirrors ellipsisOffsetLeft for right-to-left lines and applies only when the line's right
     * edge is past the layout width. Example: width 100, lineRight 110, ellipsis start at x 30,
     * "…" 6 wide gives endPadding 86, width 14 and result 100 - 110 - 14 = -24.
     */
    public static final float ellipsisOffsetRight(Layout layout, int line, Paint paint) {
        // value unused
        p1.w_2 layoutDefaults = p1.y_2.a;
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != -1) return 0.0f;
        if (layout.getWidth() < layout.getLineRight(line)) {
            float endPadding = (layout.getLineRight(line) - layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line))) + paint.measureText("…");
            float width = layout.getWidth() - endPadding;
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) width /= 2.0f;
            return layout.getWidth() - layout.getLineRight(line) - width;
        }
        return 0.0f;
    }
}
