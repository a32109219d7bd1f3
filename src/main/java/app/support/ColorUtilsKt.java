/*
 * Resolves theme and view colors, tests whether a color is light, blends an overlay whose alpha is
 * scaled over a background, and sets up map and list state for a caller's block. The color
 * functions stand alone. The state helpers share one order: create or look up the state first,
 * then run the caller's block on a scope over it.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ColorUtilsKt {

    /**
     * The holder and the scope are both built on the same LinkedHashMap-backed state. Holder field
     * a is read only after the block returns, so the result includes whatever the block did.
     */
    public static final s9.j collectMap(x6.c_2 block) {
        s9.i_2 scopeState = new s9.i_2(new LinkedHashMap(), false);
        s9.e_2 resultHolder = new s9.e_2(scopeState);
        s9.o_2 stateScope = new s9.o_2(resultHolder, scopeState);
        block.i(stateScope);
        return resultHolder.a;
    }

    /**
     * A null lookup gives defaultColor. A nonzero resourceId is loaded through context.getColor. A
     * zero resourceId means the color value sits directly in data.
     */
    public static int getThemeColor(Context context, int attrResId, int defaultColor) {
        Integer valueOf;
        TypedValue resolveAttr = x3.o_2.b(context, attrResId);
        if (resolveAttr != null) {
            int colorResId = resolveAttr.resourceId;
            valueOf = Integer.valueOf(colorResId != 0 ? context.getColor(colorResId) : resolveAttr.data);
        } else {
            valueOf = null;
        }
        if (valueOf != null) {
            return valueOf.intValue();
        }
        return defaultColor;
    }

    /**
     * Resolves the same way as getThemeColor but has no default: the view's canonical class name
     * goes to the lookup, and its result is used without a null check.
     */
    public static int resolveViewColor(View view, int attrResId) {
        Context context = view.getContext();
        Context context2 = view.getContext();
        TypedValue resolveAttrForView = x3.o_2.d(attrResId, context2, view.getClass().getCanonicalName());
        int colorResId = resolveAttrForView.resourceId;
        return colorResId != 0 ? context.getColor(colorResId) : resolveAttrForView.data;
    }

    public static boolean isColorLight(int color) {
        // Color.TRANSPARENT, which is 0, skips the conversion and counts as not light.
        if (color != Color.TRANSPARENT) {
            // Converts the color to CIE XYZ in a reused buffer and tests whether its relative luminance (Y) exceeds 0.5.
            ThreadLocal tempArray = R1.a_2.a;
            double[] outXyz = (double[]) tempArray.get();
            if (outXyz == null) {
                outXyz = new double[3];
                tempArray.set(outXyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (outXyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // Each channel follows the piecewise sRGB curve: values below 0.04045 are divided by
            // 12.92, and the rest use the 2.4 power. For example, 128 gives 0.502, which becomes
            // about 0.216.
            double redSrgb = red / 255.0;
            double redLinear;
            if (redSrgb < 0.04045) {
                redLinear = redSrgb / 12.92;
            } else {
                redLinear = Math.pow((redSrgb + 0.055) / 1.055, 2.4);
            }
            double greenSrgb = green / 255.0;
            double greenLinear;
            if (greenSrgb < 0.04045) {
                greenLinear = greenSrgb / 12.92;
            } else {
                greenLinear = Math.pow((greenSrgb + 0.055) / 1.055, 2.4);
            }
            double blueSrgb = blue / 255.0;
            double blueLinear;
            if (blueSrgb < 0.04045) {
                blueLinear = blueSrgb / 12.92;
            } else {
                blueLinear = Math.pow((blueSrgb + 0.055) / 1.055, 2.4);
            }
            outXyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0;
            double luminance = outXyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0;
            outXyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0;
            // White makes every linear channel 1.0, so Y is 100 and the result is true. Mid gray
            // 128 gives a Y of about 21.6, so 0.216 is false.
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    public static int scaleAlpha(float overlayAlpha, int backgroundColor, int overlayColor) {
        // The overlay's alpha is scaled and rounded, for example 200 * 0.5 = 100. It goes with
        // overlayColor into R1.a_2.d, and that result is combined with backgroundColor by
        // R1.a_2.b.
        return R1.a_2.b(R1.a_2.d(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)), backgroundColor);
    }

    /**
     * The list state is registered on stateScope under the converted key before the block runs.
     * The block then gets an s9.a_2 scope holding both the parent scope and that list state.
     */
    public static final void collectListForKey(s9.o_2 stateScope, String str, x6.c_2 block) {
        y6.i_2.f("<this>", stateScope);
        y6.i_2.f("key", str);
        s9.t_2 key = CborKt.toKey(str);
        s9.d_2 listState = new s9.d_2(new ArrayList(), false);
        stateScope.e(key, listState);
        block.i(new s9.a_2(stateScope, listState));
    }

    public static final void forwardKey(s9.o_2 stateScope, String str, x6.c_2 block) {
        y6.i_2.f("<this>", stateScope);
        y6.i_2.f("key", str);
        block.i(stateScope.g(str));
    }
}
