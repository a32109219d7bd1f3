/*
 * Resolves color state lists and drawables from styled attributes. A resource id is tried first
 * through ColorResources or DrawableResources, and the TypedArray's own value is the fallback. It
 * also tests whether the font scale is large. Instances build their toString from the abstract
 * formatter, which is encoded into a ByteSink and passed through Base16Encoder and
 * TextUtil.escape.
 */
package ui.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import encoding.Base16Encoder;
import functions.Formatter;
import io.ktor.client.engine.cio.AttributeHolder;
import json.ByteSink;
import support.ColorResources;
import support.DrawableResources;
import support.TextUtil;

public abstract class ResourceHelper {
    /**
     * Set to 2 by the only constructor; toString uses the formatter only when kind is 2.
     */
    public final int kind;

    /**
     * An attribute with no value, a zero resource id, or a null result from ColorResources all
     * fall back to typedArray.getColorStateList.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ColorResources.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Does the same lookup as getColorStateList, but falls back through
     * attributeHolder.getColorStateList instead of reading the TypedArray directly.
     */
    public static ColorStateList getColorStateListFromState(Context context, AttributeHolder attributeHolder, int index) {
        TypedArray typedArray = attributeHolder.typedArray;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ColorResources.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributeHolder.getColorStateList(index);
    }

    /**
     * An attribute with no value, a zero resource id, or a null result from DrawableResources all
     * fall back to typedArray.getDrawable.
     */
    public static Drawable getDrawable(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = DrawableResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    public static boolean isLargeFontScale(Context context) {
        // Returns true from 1.3 upward, so a fontScale of 1.3 counts as large and 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    public ResourceHelper() {
        kind = 2;
    }

    public abstract Formatter getFormatter();

    @Override
    public String toString() {
        // Any kind other than 2 uses Object's default string.
        if (this.kind != 2) {
            return super.toString();
        }
        Formatter formatter = this.getFormatter();
        ByteSink byteSink = new ByteSink();
        formatter.encodeTo(byteSink);
        return TextUtil.escape(Base16Encoder.encode(byteSink.toBytes().toString()));
    }

}
