/*
 * Provides two static JSON field lookups and declares two abstract callbacks: one receives a
 * Typeface with a synchronous flag, the other an int failure reason.
 */
package ui.compat;

import android.graphics.Typeface;

import json.JsonFields;
import json.JsonScalar;
import json.JsonUtil;
import json.JsonValue;
import text.TextJoiner;

public abstract class FontRequestCallback {
    /**
     * Throws IllegalStateException naming the key when fields.get returns null for it.
     */
    public static final JsonValue getRequiredObject(JsonFields fields, String key) {
        JsonValue value = (JsonValue) fields.get(key);
        if (value == null) {
            throw new IllegalStateException(TextJoiner.join("key ", key, " missing from JSON"));
        }
        return value;
    }

    /**
     * Returns null when the key has no value or JsonUtil.asPrimitive gives null for it; otherwise
     * returns the scalar read as a long.
     */
    public static final Long getOptionalLong(JsonFields fields, String key) {
        JsonValue value = (JsonValue) fields.get(key);
        JsonScalar scalar = value != null ? JsonUtil.asPrimitive(value) : null;
        return scalar != null ? Long.valueOf(JsonUtil.asLong(scalar)) : null;
    }

    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);
}
