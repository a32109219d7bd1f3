/*
 * Pairs a context with styled attributes so a colour list can be resolved from the context's
 * resources.
 */
package io.ktor.client.engine.cio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * Styled attributes read for a view, and the context their resources come from.
 */
public final class AttributeHolder {
    public final Context context;
    public final TypedArray typedArray;

    public AttributeHolder(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /**
     * Prefers the context's colour list for the attribute's resource id; with no value, a zero id
     * or a null list it falls back to the typed array's own colour list.
     */
    public ColorStateList getColorStateList(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }
}
